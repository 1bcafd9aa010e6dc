/*
 * Data class that Gson fills from the vehicle type nested inside VehicleApiModel, covering its
 * name, capacity and size limits, and rtmp values.
 */
package com.branelio.shipper.consingment.data.remote.model.vehicle

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? fields according to the JSON token. Numbers become Double, strings become
 * String and objects become LinkedTreeMap, so readers must check the type before use. Gson does
 * not enforce Kotlin non-null types, so a missing "id" still leaves id null at runtime.
 */
data class VehicleTypeApiModel(
    @SerializedName("capacity_pal")
    val capacityPal: Any?,

    @SerializedName("capacity_weight")
    val capacityWeight: Any?,

    @SerializedName("max_loading_height")
    val maxLoadingHeight: Any?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("name_en")
    val nameEn: Any?,

    @SerializedName("rtmp_code")
    val rtmpCode: Int?,

    @SerializedName("rtmp_max_capacity")
    val rtmpMaxCapacity: Int?,

    @SerializedName("rtmp_min_capacity")
    val rtmpMinCapacity: Int?,

    @SerializedName("trip_type")
    val tripType: Any?,

    @SerializedName("id")
    val id: String,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("vehicle_length")
    val vehicleLength: Any?,

    @SerializedName("vehicle_width")
    val vehicleWidth: Any?
)
