package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable, so building a location requires all seven values. lat and lng are
 * sent as JSON numbers.
 */
data class CreateConsignmentLocationApiParams(
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("postal_code")
    val postalCode: String,

    @SerializedName("plaque")
    val plaque: String,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("full_name")
    val fullName: String,

    @SerializedName("phone_number")
    val phoneNumber: String,
)
