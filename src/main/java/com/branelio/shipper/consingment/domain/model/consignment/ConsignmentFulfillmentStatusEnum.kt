/*
 * Lists the fulfillment stages a consignment can be in and pairs each stage with its API string
 * and a display label resource.
 */
package com.branelio.shipper.consingment.domain.model.consignment

import androidx.annotation.StringRes
import com.branelio.shipper.R
import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

/**
 * value implements ApiEnum and holds the exact text exchanged with the API, so editing it changes
 * how server statuses are matched. labelRes picks the string resource shown to the user.
 */
enum class ConsignmentFulfillmentStatusEnum(
    override val value: String,
    @StringRes val labelRes: Int
) : ApiEnum {
    AWAITING_DRIVER("awaiting-driver", R.string.lbl_await_driver),
    AWAITING_BID_SELECTION("awaiting-bid-selection", R.string.lbl_consignment_await_bids),
    AWAITING_PAYMENT("awaiting-payment", R.string.lbl_await_payment),
    PICKUP_SCHEDULED("pickup-scheduled", R.string.lbl_pickup_scheduled),
    DRIVER_HEADING_TO_ORIGIN("driver-heading-to-origin", R.string.lbl_driver_heading_to_origin),
    PICKED_UP("picked-up", R.string.lbl_picked_up),
    DRIVER_HEADING_TO_DESTINATION(
        "driver-heading-to-destination",
        R.string.lbl_driver_heading_to_destination
    ),
    DELIVERED("delivered", R.string.lbl_consigment_delivered),
    /**
     * This is the entry toModel assigns when the API sends no fulfillment status.
     */
    UNKNOWN("unknown", R.string.lbl_unknown),
}
