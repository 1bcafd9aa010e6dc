/*
 * Gson fills a coordinate pair from a JSON object, reading latitude from key y and longitude from
 * key x.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.address

import com.google.gson.annotations.SerializedName

data class NeshanLocationApiModel(
    @SerializedName("y")
    val latitude: Double,
    @SerializedName("x")
    val longitude: Double
)
