/*
 * Domain view of a payment in which every field except the two timestamps is non-null.
 */
package com.branelio.shipper.financial.domain.models.payment

import org.joda.time.DateTime

/**
 * amountValue is a whole number, so any fractional part is lost during mapping.
 */
data class PaymentDetailsModel(
    val id: String,
    val paymentMethod: PaymentMethodModel,
    val status: PaymentStatusEnum,
    val amountValue: Long,
    val amountCurrency: String,
    val referenceNumber: String,
    val note: String,
    val invoiceNumber: Long,
    val verifiedAt: DateTime?,
    val createdAt: DateTime?
) {

}
