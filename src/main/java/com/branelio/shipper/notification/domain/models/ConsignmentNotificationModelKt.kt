/*
 * Converts an API consignment notification into the non-null domain model, replacing missing
 * scalar fields with defaults, and provides a fixed sample instance.
 */
package com.branelio.shipper.notification.domain.models

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.consingment.domain.model.location.tempLoadLocationModel
import com.branelio.shipper.consingment.domain.model.location.toModel
import com.branelio.shipper.notification.data.remote.models.ConsignmentNotificationApiModel
import org.joda.time.DateTime

/**
 * Origin and destination are required. If either is missing, mapping throws.
 */
fun ConsignmentNotificationApiModel.toModel(): ConsignmentNotificationModel {
    // A null id becomes an empty string; any other id is turned into text with toString, whatever
    // its type.
    val consignmentId = this.consignmentId?.toString() ?: ""
    val code = this.code ?: ""
    val origin = this.origin?.toModel() ?: throw Exception("the origin is null")
    val destination = this.destination?.toModel() ?: throw Exception("the destination is null")
    // A missing date falls back to the time of mapping, so mapping the same payload twice can give
    // different dates.
    val date = this.date ?: DateTime()
    val status = this.status ?: ConsignmentStatusEnum.UNKNOWN

    return ConsignmentNotificationModel(
        consignmentId = consignmentId,
        code = code,
        origin = origin,
        destination = destination,
        date = date,
        status = status,
    )
}

/**
 * Sample that uses the same location for both origin and destination, with a date taken when the
 * property is initialized.
 */
val tempConsignmentNotificationModel = ConsignmentNotificationModel(
    consignmentId = "1234",
    code = "1234455",
    origin = tempLoadLocationModel,
    destination = tempLoadLocationModel,
    date = DateTime(),
    status = ConsignmentStatusEnum.PENDING,
)
