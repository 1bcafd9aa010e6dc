/*
 * Singleton repository that forwards notification calls to the remote repository and holds one
 * in-memory flag for whether unread notifications exist. Only getHasUnread writes that flag, so
 * hasUnreadNotification stays false until that call succeeds once. Listing and mark-as-read calls
 * pass straight through and do not refresh the flag.
 */
package com.branelio.shipper.notification.data

import com.branelio.shipper.notification.data.remote.INotificationRemoteRepository
import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.notification.domain.INotificationRepository
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val iNotificationRemoteRepository: INotificationRemoteRepository
) : INotificationRepository {


    /**
     * Starts false, and as a singleton the flag is shared by every collector for as long as the
     * instance lives.
     */
    private val _hasUnreadNotification: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun getHasUnread(): Boolean {
        return iNotificationRemoteRepository.getHasUnread()
            .data.also {
                // Written only after the remote call returns. If that call throws, the flag keeps
                // its previous value.
                _hasUnreadNotification.value = it
            }
    }

    override val hasUnreadNotification: StateFlow<Boolean> = _hasUnreadNotification.asStateFlow()

    override suspend fun getNotificationsFromRemote(
        pageIndex: Int,
        perPage: Int,
        notificationStatusEnum: NotificationStatusEnum,
    ): BasePaginationApiDataModel<NotificationApiModel> =
        iNotificationRemoteRepository.getNotifications(pageIndex, perPage, notificationStatusEnum)

    override suspend fun markAsReadOnRemote(markAsReadApiParams: MarkAsReadApiParams) =
        iNotificationRemoteRepository.markAsRead(markAsReadApiParams)
}
