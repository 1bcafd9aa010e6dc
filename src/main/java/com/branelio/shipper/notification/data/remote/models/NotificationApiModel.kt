/*
 * Gson model of one notification entry: its string id, read time and read flag, plus the
 * consignment payload held under the "data" key.
 */
package com.branelio.shipper.notification.data.remote.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NotificationApiModel(
    @SerializedName("id") val id: String?,
    @SerializedName("read_at") val readAt: DateTime?,
    @SerializedName("is_read") val isRead: Boolean?,
    @SerializedName("data") val consignmentNotificationApiModel: ConsignmentNotificationApiModel?,
)
