package com.branelio.shipper.notification.domain.useCases

import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.notification.domain.INotificationRepository
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import javax.inject.Inject

class GetNotificationsListUseCase @Inject constructor(
    private val iNotificationRepository: INotificationRepository
) {
    /**
     * One page of all notifications, read and unread, as the server sends it; callers map the
     * items with toModel.
     */
    suspend operator fun invoke(pageIndex: Int): BasePaginationApiDataModel<NotificationApiModel> =
        iNotificationRepository.getNotificationsFromRemote(
            pageIndex = pageIndex,
            perPage = 10,
            notificationStatusEnum = NotificationStatusEnum.ALL
        )
}
