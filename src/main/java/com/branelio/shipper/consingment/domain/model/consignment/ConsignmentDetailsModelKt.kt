/*
 * Turns the nullable API consignment into the non-null domain model and also defines a fixed
 * ready-made instance. The mapping fills each missing scalar with a default. It hands locations,
 * bids and driver to their own toModel extensions and picks one date each for pickup and drop-off.
 */
package com.branelio.shipper.consingment.domain.model.consignment

import com.branelio.shipper.consingment.data.remote.model.consignment.ConsignmentDetailsApiModel
import com.branelio.shipper.consingment.domain.model.bid.tempBidModel
import com.branelio.shipper.consingment.domain.model.bid.toModel
import com.branelio.shipper.consingment.domain.model.driver.tempDriverModel
import com.branelio.shipper.consingment.domain.model.driver.toModel
import com.branelio.shipper.consingment.domain.model.location.tempLoadLocationModel
import com.branelio.shipper.consingment.domain.model.location.toModel

import org.joda.time.DateTime

/**
 * Fixed instance built from the temp location, bid and driver values. bidsCount matches the
 * one-element bids list, and both dates are taken when this property is first initialized.
 */
val tempConsignmentDetailsModel = ConsignmentDetailsModel(
    id = "asdfasdf",
    code = "asdfasdf",
    status = "pending",
    totalWeight = 120,
    customer = "کاربر نمونه",
    dispatchUnitType = "بسته",
    vehicleType = "اطاقدار 4 چرخ",
    description = "لوازم خانگی، ۱۲۸ کیلوگرم",
    expectedCostValue = 1200000,
    originLoadingLocation = tempLoadLocationModel,
    destinationLoadingLocation = tempLoadLocationModel,
    pickupAt = DateTime(),
    dropOffAt = DateTime(),
    allowPriceNegotiation = false,
    goods = "تسمه انواع",
    bids = listOf(tempBidModel),
    bidsCount = 1,
    isPaid = false,
    driver = tempDriverModel,
    fulfillmentStatus = ConsignmentFulfillmentStatusEnum.AWAITING_DRIVER
)

/**
 * Numbers arrive as strings. A totalWeight of "12.7" parses to 12.7 and truncates to 12, while
 * null or unparseable text gives 10. An expectedCostValue of "1500.9" becomes 1500, otherwise 0.
 * Each date takes the actual time first, then the planned one, then now. A null driver stays null,
 * and a missing fulfillment status becomes UNKNOWN.
 */
fun ConsignmentDetailsApiModel.toModel() =
    ConsignmentDetailsModel(
        id = id ?: "",
        code = code ?: "",
        status = status ?: "",
        totalWeight = totalWeight?.toFloatOrNull()?.toInt() ?: 10,
        customer = customer ?: "",
        dispatchUnitType = dispatchUnitType ?: "",
        vehicleType = vehicleType ?: "",
        description = description ?: "",
        expectedCostValue = expectedCostValue?.toDoubleOrNull()?.toLong() ?: 0,
        originLoadingLocation = originLoadingLocation.toModel(),
        destinationLoadingLocation = destinationLoadingLocation.toModel(),
        pickupAt = actualPickupAt ?: plannedPickupAt ?: DateTime(),
        dropOffAt = actualDropOffAt ?: plannedDropOffAt ?: DateTime(),
        allowPriceNegotiation = allowPriceNegotiation ?: false,
        goods = goods ?: "",
        bids = bids?.map { it.toModel() } ?: listOf(),
        bidsCount = bidsCount ?: 0,
        isPaid = isPaid ?: false,
        driver = driver?.toModel(),
        fulfillmentStatus = fulfillmentStatus ?: ConsignmentFulfillmentStatusEnum.UNKNOWN
    )
