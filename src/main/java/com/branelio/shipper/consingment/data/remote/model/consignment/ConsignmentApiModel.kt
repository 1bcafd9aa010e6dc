/*
 * Describes one consignment as Gson reads it from JSON, nesting the driver and both loading
 * locations as their own API models and reading status and fulfillment status straight into domain
 * enums.
 */
package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.data.remote.model.driver.DriverApiModel
import com.branelio.shipper.consingment.data.remote.model.location.LoadLocationApiModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentFulfillmentStatusEnum
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import org.joda.time.DateTime

/**
 * Only id and the two location properties are non-nullable, but Gson fills fields by reflection
 * without Kotlin's null checks, so a missing key can still leave them null. Expected cost arrives
 * as a string value plus a separate currency string. The DateTime fields need a Joda type adapter
 * registered with Gson, which has none built in.
 */
data class ConsignmentApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("status")
    val status: ConsignmentStatusEnum?,
    @SerializedName("expected_cost_value")
    val expectedCostValue: String?,
    @SerializedName("expected_cost_currency")
    val expectedCostCurrency: String?,
    @SerializedName("planned_pickup_at")
    val plannedPickupAt: DateTime?,
    @SerializedName("planned_drop_off_at")
    val plannedDropOffAt: DateTime?,
    @SerializedName("actual_pickup_at")
    val actualPickupAt: DateTime?,
    @SerializedName("allow_price_negotiation")
    val allowPriceNegotiation: Boolean?,
    @SerializedName("bids_count")
    val bidsCount: Int?,
    @SerializedName("goods")
    val goods: String?,
    @SerializedName("origin_loading_location")
    val loadLocationApiModel: LoadLocationApiModel,
    @SerializedName("destination_loading_location")
    val destinationLocationApiModel: LoadLocationApiModel,
    @SerializedName("driver")
    val driver: DriverApiModel?,
    @SerializedName("is_paid")
    val isPaid: Boolean?,
    @SerializedName("fulfillment_status")
    val fulfillmentStatus: ConsignmentFulfillmentStatusEnum?,
)
