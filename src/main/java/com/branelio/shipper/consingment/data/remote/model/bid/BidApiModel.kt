/*
 * Holds one bid as Gson reads it from JSON, mapping each property from its snake_case key, such as
 * proposed_price.
 */
package com.branelio.shipper.consingment.data.remote.model.bid

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.data.remote.model.PriceApiModel
import com.branelio.shipper.consingment.data.remote.model.driver.DriverApiModel

/**
 * Every property is nullable, so callers must handle null wherever the JSON omits a key.
 */
data class BidApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("driver")
    val driver: DriverApiModel?,
    @SerializedName("proposed_price")
    val proposedPrice: PriceApiModel?,
    @SerializedName("description")
    val description: String?,
)
