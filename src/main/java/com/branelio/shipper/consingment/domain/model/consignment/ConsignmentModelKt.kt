/*
 * Turns API consignments into ConsignmentModel, replacing each missing field with a default, and
 * offers one fixed, ready-made instance. The JvmName annotation sets the Java class name through
 * which these top-level members are reached.
 */
@file:JvmName("ConsignmentModelKt")

package com.branelio.shipper.consingment.domain.model.consignment

import com.branelio.shipper.consingment.data.remote.model.consignment.ConsignmentApiModel
import com.branelio.shipper.consingment.domain.model.driver.tempDriverModel
import com.branelio.shipper.consingment.domain.model.driver.toModel as toDriverModel
import com.branelio.shipper.consingment.domain.model.location.tempLoadLocationModel
import com.branelio.shipper.consingment.domain.model.location.toModel as toLoadLocationModel
import java.util.Date
import org.joda.time.DateTime

/**
 * Its date fields hold the moment this property is initialized, not fixed values. It reuses the
 * shared temp location model for both ends and the temp driver model.
 */
val tempConsignmentModel = ConsignmentModel(
    id = "vasdfas",
    code = "asdfasdf",
    status = ConsignmentStatusEnum.CLOSED_CANCELLED,
    expectedCostValue = 1200000,
    plannedPickupAt = Date(),
    actualPickupAt = DateTime(),
    plannedDropOffAt = Date(),
    allowPriceNegotiation = true,
    bidsCount = 0,
    loadLocationModel = tempLoadLocationModel,
    destinationLocationModel = tempLoadLocationModel,
    driver = tempDriverModel,
    isPaid = false,
    goodsDesc = "لوازم خانگی",
    fulfillmentStatus = ConsignmentFulfillmentStatusEnum.AWAITING_DRIVER,
)

/**
 * Missing values become UNKNOWN, false, zero, an empty description or the current time, so an
 * absent date can't be told apart from a real one. The cost string is parsed as a double and then
 * truncated: "1200000.75" gives 1200000, and "abc" gives 0. Only driver may stay null.
 */
fun ConsignmentApiModel.toModel() = ConsignmentModel(
    id = id,
    code = code,
    status = status ?: ConsignmentStatusEnum.UNKNOWN,
    expectedCostValue = expectedCostValue?.toDoubleOrNull()?.toLong() ?: 0,
    plannedPickupAt = plannedPickupAt?.toDate() ?: Date(),
    actualPickupAt = actualPickupAt ?: DateTime(),
    plannedDropOffAt = plannedDropOffAt?.toDate() ?: Date(),
    allowPriceNegotiation = allowPriceNegotiation ?: false,
    bidsCount = bidsCount ?: 0,
    loadLocationModel = loadLocationApiModel.toLoadLocationModel(),
    destinationLocationModel = destinationLocationApiModel.toLoadLocationModel(),
    driver = driver?.toDriverModel(),
    isPaid = isPaid ?: false,
    goodsDesc = goods ?: "",
    fulfillmentStatus = fulfillmentStatus ?: ConsignmentFulfillmentStatusEnum.UNKNOWN
)
