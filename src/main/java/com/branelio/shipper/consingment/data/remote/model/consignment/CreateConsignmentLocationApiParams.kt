/*
 * Holds the coordinates, postal details and receiver contact for one consignment end, serialized
 * under short Gson keys.
 */
package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so a location cannot be built until all seven values are known.
 */
data class CreateConsignmentLocationApiParams(
    @SerializedName("lat")
    val latitude: Double,

    @SerializedName("lng")
    val longitude: Double,

    @SerializedName("postal_code")
    val postalCode: String,

    @SerializedName("plaque")
    val plateNumber: String,

    @SerializedName("unit")
    val unitNumber: String,

    @SerializedName("full_name")
    val receiverFullName: String,

    @SerializedName("phone_number")
    val receiverPhoneNumber: String,
)
