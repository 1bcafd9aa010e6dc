package com.branelio.shipper.consingment.data.remote.model.address

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel

/**
 * A saved address as the server returns it. Gson leaves absent keys null, so every field is
 * nullable.
 */
data class FavAddressApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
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
) {
    /**
     * Missing text becomes an empty string and missing coordinates 0.0.
     */
    fun toModel(): FavAddressModel = FavAddressModel(
        id = id ?: "",
        name = name ?: "",
        latitude = lat ?: 0.0,
        longitude = lng ?: 0.0,
        postalCode = postalCode ?: "",
        plaque = plaque ?: "",
        unit = unit ?: "",
        fullName = fullName ?: "",
        phoneNumber = phoneNumber ?: ""
    )
}
