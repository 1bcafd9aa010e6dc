/*
 * Contract for notification data: an observable unread indicator, paged fetching filtered by read
 * state, and marking notifications as read on the server.
 */
package com.branelio.shipper.notification.domain

import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import kotlinx.coroutines.flow.StateFlow

interface INotificationRepository {

    /**
     * Because this is a StateFlow, it always holds a current value, and each new collector gets
     * that value at once.
     */
    val hasUnreadNotification: StateFlow<Boolean>

    /**
     * Suspends and returns the unread state once, rather than as a stream.
     */
    suspend fun getHasUnread(): Boolean

    /**
     * The enum filters by read state.
     */
    suspend fun getNotificationsFromRemote(
        pageIndex: Int,
        perPage: Int,
        notificationStatusEnum: NotificationStatusEnum
    ): BasePaginationApiDataModel<NotificationApiModel>

    suspend fun markAsReadOnRemote(markAsReadApiParams: MarkAsReadApiParams)

}
