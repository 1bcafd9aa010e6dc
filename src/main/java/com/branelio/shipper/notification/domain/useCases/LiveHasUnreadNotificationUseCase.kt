package com.branelio.shipper.notification.domain.useCases

import com.branelio.shipper.notification.domain.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class LiveHasUnreadNotificationUseCase @Inject constructor(
    private val iNotificationRepository: INotificationRepository
) {
    /**
     * The last unread flag fetched by CheckHasUnreadNotificationUseCase; false until then.
     */
    operator fun invoke(): StateFlow<Boolean> = iNotificationRepository.hasUnreadNotification
}
