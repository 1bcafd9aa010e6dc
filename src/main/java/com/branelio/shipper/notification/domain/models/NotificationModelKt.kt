/*
 * Maps an API notification to the domain model, filling defaults for missing scalar fields and
 * passing the nested consignment to its own mapper. Also provides an unread sample built on the
 * sample consignment.
 */
package com.branelio.shipper.notification.domain.models

import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import org.joda.time.DateTime

val tempNotificationModel = NotificationModel(
    id = "12455",
    readAt = DateTime(),
    isRead = false,
    consignmentNotificationModel = tempConsignmentNotificationModel
)

fun NotificationApiModel.toModel(): NotificationModel {
    val id = this.id ?: ""
    val readAt = this.readAt ?: DateTime()
    // A missing flag defaults to true (read), while a missing readAt becomes the time of mapping.
    val isRead = this.isRead ?: true
    // If the consignment payload is missing or fails to map, mapping throws.
    val consignmentModel = this.consignmentNotificationApiModel?.toModel()
        ?: throw Exception("consignment notification is not found!")

    return NotificationModel(
        id = id,
        readAt = readAt,
        isRead = isRead,
        consignmentNotificationModel = consignmentModel
    )
}
