/*
 * Describes a request for a payment URL that names the chosen payment method and a
 * deduct-from-wallet flag.
 */
package com.branelio.shipper.financial.data.remote.models.payment

import com.google.gson.annotations.SerializedName

/**
 * The property paymentTypeId maps to the JSON key payment_method_id, and source and description
 * have defaults.
 */
data class GetPaymentUrlApiParams(
        @SerializedName("payment_method_id")
        val paymentTypeId: String,
        @SerializedName("deduct_from_wallet")
        val deductFromWallet: Boolean,
        @SerializedName("source")
        val source: String = "android",
        @SerializedName("description")
        val description: String = ""
)
