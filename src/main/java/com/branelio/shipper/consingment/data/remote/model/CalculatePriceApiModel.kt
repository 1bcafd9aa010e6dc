/*
 * Gson mapping of the calculate-price response: a price plus min and max bounds, each nullable.
 */
package com.branelio.shipper.consingment.data.remote.model

import com.google.gson.annotations.SerializedName

data class CalculatePriceApiModel(
    @SerializedName("price")
    val price: Long?,
    @SerializedName("min_price")
    val minPrice: Long?,
    @SerializedName("max_price")
    val maxPrice: Long?,
)
