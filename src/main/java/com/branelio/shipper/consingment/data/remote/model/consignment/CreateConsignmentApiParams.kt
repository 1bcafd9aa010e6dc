/*
 * Describes, through Gson annotations, the JSON body that creates a consignment, with each Kotlin
 * property sent under its @SerializedName key rather than its own name. Origin and destination
 * nest the load-location params, which hold either a location or a saved address id.
 */
package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

/**
 * Weight is the only non-null property and is a String, while the fee and declared value are
 * Doubles.
 */
data class CreateConsignmentApiParams(
    @SerializedName("combo_id")
    val cargoTypeId: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("expected_cost_value")
    val feeValue: Double?,

    @SerializedName("declared_value")
    val declaredValue: Double?,

    @SerializedName("planned_pickup_at")
    val dispatchTime: String?,

    @SerializedName("allow_price_negotiation")
    val allowPriceSuggestion: Boolean?,

    @SerializedName("vehicle_type_id")
    val vehicleTypeId: String?,

    @SerializedName("dispatch_unit_type_id")
    val unitId: String?,

    @SerializedName("total_weight")
    val weightValue: String,

    @SerializedName("origin")
    val originAddress: CreateConsignmentLoadLocationApiParams?,

    @SerializedName("destination")
    val destinationAddress: CreateConsignmentLoadLocationApiParams?,
)
