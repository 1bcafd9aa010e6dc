package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

data class CreateConsignmentApiParams(
    @SerializedName("combo_id")
    val comboId: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("expected_cost_value")
    val expectedCostValue: Double?,

    @SerializedName("declared_value")
    val declaredValue: Double?,

    @SerializedName("planned_pickup_at")
    val plannedPickupAt: String?,

    @SerializedName("allow_price_negotiation")
    val allowPriceNegotiation: Boolean?,

    @SerializedName("vehicle_type_id")
    val vehicleTypeId: String?,

    @SerializedName("dispatch_unit_type_id")
    val dispatchUnitTypeId: String?,

    @SerializedName("total_weight")
    val totalWeight: String,

    @SerializedName("origin")
    val origin: CreateConsignmentLoadLocationApiParams?,

    @SerializedName("destination")
    val destination: CreateConsignmentLoadLocationApiParams?,
)
