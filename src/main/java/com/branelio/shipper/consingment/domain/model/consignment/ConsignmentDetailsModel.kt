/*
 * Describes one consignment for the domain layer. Every field is non-null except driver, so the
 * mapping from the API model has to supply defaults before a value of this type can exist.
 */
package com.branelio.shipper.consingment.domain.model.consignment

import com.branelio.shipper.consingment.domain.model.bid.BidModel
import com.branelio.shipper.consingment.domain.model.driver.DriverModel
import com.branelio.shipper.consingment.domain.model.location.LoadLocationModel

import org.joda.time.DateTime

/**
 * Weight and expected cost are whole numbers here. pickupAt and dropOffAt each hold one chosen
 * time rather than separate planned and actual times.
 */
data class ConsignmentDetailsModel(
    val id: String,
    val code: String,
    val status: String,
    val totalWeight: Int,
    val customer: String,
    val dispatchUnitType: String,
    val vehicleType: String,
    val description: String,
    val expectedCostValue: Long,
    val originLoadingLocation: LoadLocationModel,
    val destinationLoadingLocation: LoadLocationModel,
    val pickupAt: DateTime,
    val dropOffAt: DateTime,
    val allowPriceNegotiation: Boolean,
    val goods: String,
    val bids: List<BidModel>,
    val bidsCount: Int,
    val isPaid: Boolean,
    val driver: DriverModel?,
    val fulfillmentStatus: ConsignmentFulfillmentStatusEnum
)
