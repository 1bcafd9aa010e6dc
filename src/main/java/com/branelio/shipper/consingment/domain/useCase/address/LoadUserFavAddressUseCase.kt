/*
 * Loads favourite addresses from the repository only when forced or while the cache is still null,
 * then emits Unit once as a completion signal, on the IO dispatcher.
 */
package com.branelio.shipper.consingment.domain.useCase.address

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadUserFavAddressUseCase @Inject constructor(
    val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(forceApi: Boolean): Flow<Unit> = flow {
        // An empty cached list is not null, so it triggers a reload only when forceApi is true.
        if (forceApi || iConsignmentRepository.getCacheFavAddress().value == null) {
            iConsignmentRepository.loadFavAddress()
        }
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
