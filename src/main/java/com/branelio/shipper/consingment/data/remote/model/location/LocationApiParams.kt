package com.branelio.shipper.consingment.data.remote.model.location

import com.google.gson.annotations.SerializedName

/**
 * A point given by coordinates, by a saved address id, or by both. Gson leaves null fields out of
 * the JSON.
 */
data class LocationApiParams(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("address_id")
    val addressId: String?,
)
