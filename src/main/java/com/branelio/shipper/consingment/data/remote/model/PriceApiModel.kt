/*
 * Gson mapping of an amount and a currency, both kept as nullable strings rather than numbers.
 */
package com.branelio.shipper.consingment.data.remote.model

import com.google.gson.annotations.SerializedName

data class PriceApiModel(
    @SerializedName("amount")
    val amount: String?,

    @SerializedName("currency")
    val currency: String?,
)
