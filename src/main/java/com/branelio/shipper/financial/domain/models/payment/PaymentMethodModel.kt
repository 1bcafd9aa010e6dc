/*
 * Domain form of a payment method with every field non-null.
 */
package com.branelio.shipper.financial.domain.models.payment

data class PaymentMethodModel(
    val id: String,
    val type: String,
    val name: String,
    val status: PaymentMethodStatusEnum,
    val description: String,
    val isDefault: Boolean
)
