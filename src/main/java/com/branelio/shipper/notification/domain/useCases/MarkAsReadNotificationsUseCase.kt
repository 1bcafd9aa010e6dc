package com.branelio.shipper.notification.domain.useCases

import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.domain.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MarkAsReadNotificationsUseCase @Inject constructor(
    private val iNotificationRepository: INotificationRepository
) {
    /**
     * Cold flow: each collection sends the ids once and emits once when the server accepted them.
     */
    operator fun invoke(ids: List<String>): Flow<Unit> = flow {
        emit(iNotificationRepository.markAsReadOnRemote(MarkAsReadApiParams(readIds = ids)))
    }.flowOn(Dispatchers.IO)
}
