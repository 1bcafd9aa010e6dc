/*
 * Wraps the server's payment URL; the JSON key url fills redirectUrl.
 */
package com.branelio.shipper.financial.data.remote.models.payment

import com.google.gson.annotations.SerializedName

data class PaymentUrlApiModel(
    @SerializedName("url")
    val redirectUrl: String
)
