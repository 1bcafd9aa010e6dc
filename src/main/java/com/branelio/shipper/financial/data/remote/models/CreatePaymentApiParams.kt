/*
 * Carries a create-payment request body, whose fields Gson maps to the snake_case JSON keys named
 * in SerializedName.
 */
package com.branelio.shipper.financial.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Only amount and consignmentId must be supplied; description, source and paymentMethod fall back
 * to defaults.
 */
data class CreatePaymentApiParams(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("consignment_id")
    val consignmentId: String,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("source")
    val source: String = "android",
    @SerializedName("payment_method")
    val paymentMethod: String = "wallet",
)
