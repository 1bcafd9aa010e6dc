/*
 * Data class that Gson fills from a vehicle record in a remote response, with the type details
 * nested as VehicleTypeApiModel. Because every field is nullable, keys missing from the JSON
 * simply stay null.
 */
package com.branelio.shipper.consingment.data.remote.model.vehicle

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson turns insuranceExpiryDate into a Date using the date settings of whichever Gson instance
 * does the parsing.
 */
data class VehicleApiModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("plate_number")
    val plateNumber: String?,

    @SerializedName("vehicle_type")
    val vehicleType: VehicleTypeApiModel?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("year")
    val year: String?,

    @SerializedName("vin_number")
    val vinNumber: String?,

    @SerializedName("insurance_policy_number")
    val insurancePolicyNumber: String?,

    @SerializedName("insurance_expiry_date")
    val insuranceExpiryDate: Date?
)
