/*
 * Holds the consignment details read from the remote API, with each property bound to its JSON key
 * through Gson's SerializedName. The keys mix snake_case and camelCase names, so each annotation
 * must match the server's spelling exactly or that field stays unset. Bids, the driver and the
 * load locations are nested models from sibling packages. The fulfillment status is read straight
 * into a domain enum.
 */
package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.data.remote.model.bid.BidApiModel
import com.branelio.shipper.consingment.data.remote.model.driver.DriverApiModel
import com.branelio.shipper.consingment.data.remote.model.location.LoadLocationApiModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentFulfillmentStatusEnum
import org.joda.time.DateTime

/**
 * Every property is nullable except the two load locations. The weight and the expected cost come
 * in as strings, with the cost's currency kept in a separate field. Properties typed Any, or lists
 * of Any, receive Gson's generic values: objects become maps and numbers become Double.
 */
data class ConsignmentDetailsApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_weight")
    val totalWeight: String?,
    @SerializedName("total_volume")
    val totalVolume: Any?,
    @SerializedName("customer")
    val customer: String?,
    @SerializedName("dispatchUnitType")
    val dispatchUnitType: String?,
    @SerializedName("vehicleType")
    val vehicleType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("expected_cost_value")
    val expectedCostValue: String?,
    @SerializedName("expected_cost_currency")
    val expectedCostCurrency: String?,
    @SerializedName("origin_loading_location")
    val originLoadingLocation: LoadLocationApiModel,
    @SerializedName("destination_loading_location")
    val destinationLoadingLocation: LoadLocationApiModel,
    @SerializedName("planned_pickup_at")
    val plannedPickupAt: DateTime?,
    @SerializedName("actual_pickup_at")
    val actualPickupAt: DateTime?,
    @SerializedName("planned_drop_off_at")
    val plannedDropOffAt: DateTime?,
    @SerializedName("actual_drop_off_at")
    val actualDropOffAt: DateTime?,
    @SerializedName("allow_price_negotiation")
    val allowPriceNegotiation: Boolean?,
    @SerializedName("transports")
    val transports: List<Any>?,
    @SerializedName("statusHistories")
    val statusHistories: List<Any>?,
    @SerializedName("goods")
    val goods: String?,
    @SerializedName("bids")
    val bids: List<BidApiModel>?,
    @SerializedName("bids_count")
    val bidsCount: Int?,
    @SerializedName("is_paid")
    val isPaid: Boolean?,
    @SerializedName("driver")
    val driver: DriverApiModel?,
    @SerializedName("fulfillment_status")
    val fulfillmentStatus: ConsignmentFulfillmentStatusEnum?
)
