/*
 * Mirrors a payment record read from the server, nesting its payment method and decoding status
 * into PaymentStatusEnum.
 */
package com.branelio.shipper.financial.data.remote.models.payment

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.financial.domain.models.payment.PaymentStatusEnum
import org.joda.time.DateTime

/**
 * All fields are nullable because Gson leaves absent keys as null regardless of Kotlin types. The
 * amount arrives as a string with its currency in a separate field, and how verifiedAt and
 * createdAt are parsed depends on how the Gson instance handles Joda DateTime.
 */
data class PaymentDetailsApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethodApiModel?,
    @SerializedName("status")
    val status: PaymentStatusEnum?,
    @SerializedName("amount_value")
    val amountValue: String?,
    @SerializedName("amount_currency")
    val amountCurrency: String?,
    @SerializedName("reference_number")
    val referenceNumber: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("invoice_number")
    val invoiceNumber: Long?,
    @SerializedName("verified_at")
    val verifiedAt: DateTime?,
    @SerializedName("created_at")
    val createdAt: DateTime?
)
