package com.branelio.shipper.consingment.data.remote.model.address

import com.google.gson.annotations.SerializedName

/**
 * Body of a new saved address: the map point plus the details form.
 */
data class FavAddressApiParams(
    @SerializedName("name")
    val name: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("plate")
    val plate: String,
    @SerializedName("unit_no")
    val unitNo: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("full_name")
    val fullName: String,
)
