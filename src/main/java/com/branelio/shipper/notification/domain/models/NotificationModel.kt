/*
 * Domain notification that pairs its id and read state with the mapped consignment details.
 */
package com.branelio.shipper.notification.domain.models

import org.joda.time.DateTime

data class NotificationModel(
    val id: String,
    val readAt: DateTime,
    val isRead: Boolean,
    val consignmentNotificationModel: ConsignmentNotificationModel,
)
