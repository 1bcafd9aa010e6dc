/*
 * Contract for the network side of notifications: checking whether unread ones exist, fetching a
 * page filtered by status, and marking notifications read by id. Results come back in the shared
 * API wrapper models rather than domain types.
 */
package com.branelio.shipper.notification.data.remote

import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel

interface INotificationRemoteRepository {
    suspend fun getHasUnread(): BaseApiDataModel<Boolean>

    suspend fun getNotifications(
        pageIndex: Int,
        perPage: Int,
        notificationStatusEnum: NotificationStatusEnum,
    ): BasePaginationApiDataModel<NotificationApiModel>

    suspend fun markAsRead(markAsReadApiParams: MarkAsReadApiParams)
}
