package com.branelio.shipper.consingment.data.remote.model.location

import com.google.gson.annotations.SerializedName

/**
 * Body of the price calculation. totalWeight is sent as text, like the create request.
 */
data class CalculateConsignmentPriceApiParamsModel(
    @SerializedName("vehicle_type_id")
    val vehicleTypeId: String,
    @SerializedName("total_weight")
    val totalWeight: String,
    @SerializedName("origin")
    val origin: LocationApiParams,
    @SerializedName("destination")
    val destination: LocationApiParams,
)
