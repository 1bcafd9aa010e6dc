/*
 * Holds one consignment in domain form: identity, status, cost, planned and actual times, pickup
 * and destination locations, driver, and payment and fulfillment state.
 */
package com.branelio.shipper.consingment.domain.model.consignment

import com.branelio.shipper.consingment.domain.model.driver.DriverModel
import com.branelio.shipper.consingment.domain.model.location.LoadLocationModel
import java.util.Date
import org.joda.time.DateTime

/**
 * Only code and driver are nullable in use; actualPickupAt's type allows null, but toModel always
 * fills it with a value.
 */
data class ConsignmentModel(
    val id: String,
    val code: String?,
    val status: ConsignmentStatusEnum,
    val expectedCostValue: Long,
    val plannedPickupAt: Date,
    val actualPickupAt: DateTime?,
    val plannedDropOffAt: Date,
    val allowPriceNegotiation: Boolean,
    val bidsCount: Int,
    val loadLocationModel: LoadLocationModel,
    val destinationLocationModel: LoadLocationModel,
    val driver: DriverModel?,
    val isPaid: Boolean,
    val goodsDesc: String,
    val fulfillmentStatus: ConsignmentFulfillmentStatusEnum,
)
