package com.branelio.shipper.consingment.data.remote.model.driver

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.data.remote.model.vehicle.VehicleApiModel

/**
 * Gson leaves absent keys null, so every field is nullable; vehicle is null when the driver has
 * none on record.
 */
data class DriverApiModel(
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("vehicle")
    val vehicle: VehicleApiModel?,
)
