/*
 * Domain view of the consignment inside a notification, in which every field is non-null; the API
 * mapper fills defaults or throws before building it.
 */
package com.branelio.shipper.notification.domain.models

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.consingment.domain.model.location.LoadLocationModel
import org.joda.time.DateTime

data class ConsignmentNotificationModel(
    val consignmentId: String,
    val code: String,
    val origin: LoadLocationModel,
    val destination: LoadLocationModel,
    val date: DateTime,
    val status: ConsignmentStatusEnum,
)
