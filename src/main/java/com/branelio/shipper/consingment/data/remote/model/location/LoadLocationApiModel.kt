package com.branelio.shipper.consingment.data.remote.model.location

import com.google.gson.annotations.SerializedName

/**
 * A loading or unloading point of a consignment. description is the address text; neighbourhood
 * and city come from the map data. Every field is nullable because Gson leaves absent keys null.
 */
data class LoadLocationApiModel(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("neighbourhood")
    val neighbourhood: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("plaque")
    val plaque: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
)
