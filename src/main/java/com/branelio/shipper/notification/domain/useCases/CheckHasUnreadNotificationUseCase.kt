package com.branelio.shipper.notification.domain.useCases

import com.branelio.shipper.notification.domain.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckHasUnreadNotificationUseCase @Inject constructor(
    private val iNotificationRepository: INotificationRepository
) {
    /**
     * Asks the server on each collection. The repository also publishes the answer to
     * LiveHasUnreadNotificationUseCase's flow.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        emit(iNotificationRepository.getHasUnread())
    }.flowOn(Dispatchers.IO)
}
