package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the dashboard's active and finished consignments into the repository caches, which
 * CacheActiveConsignmentsUseCase and CacheFinishedConsignmentsUseCase expose.
 */
class GetDashboardConsignmentsUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    /**
     * Without forceRefresh a list is fetched only while its cache is still null. Emits one Unit
     * after both lists are in place; a failed fetch reaches the collector instead.
     */
    operator fun invoke(forceRefresh: Boolean): Flow<Unit> = flow {
        if (forceRefresh || iConsignmentRepository.getCacheActiveConsignmentsList().value == null) {
            iConsignmentRepository.getActiveConsignments()
        }
        if (forceRefresh || iConsignmentRepository.getCacheFinishedConsignmentsList().value == null) {
            iConsignmentRepository.getFinishedConsignments()
        }
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
