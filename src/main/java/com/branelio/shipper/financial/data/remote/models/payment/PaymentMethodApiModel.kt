/*
 * Describes one payment method as returned by the server, as embedded in PaymentDetailsApiModel.
 */
package com.branelio.shipper.financial.data.remote.models.payment

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodStatusEnum

/**
 * All fields are nullable, so a missing JSON key yields null, and status is decoded into
 * PaymentMethodStatusEnum.
 */
data class PaymentMethodApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: PaymentMethodStatusEnum?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?
)
