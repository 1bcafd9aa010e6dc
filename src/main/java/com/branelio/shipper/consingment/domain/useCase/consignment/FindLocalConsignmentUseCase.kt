/*
 * Resolves a consignment id against lists the repository already holds, without a network call. It
 * emits the matching model, or fails with IllegalStateException when no list contains the id.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import jakarta.inject.Inject

class FindLocalConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {

    /**
     * The first match wins: the in-transit list is searched before the search-driver list, and
     * both before the cache. A null cached list counts as not found, and only cached entries need
     * toModel conversion.
     */
    operator fun invoke(consignmentId: String): Flow<ConsignmentModel> = flow {

        // Look in the paged lists first, then fall back to the cached active consignments
        val consignment = iConsignmentRepository.getInTransitConsignmentList().value.items.plus(
            iConsignmentRepository.getSearchDriverConsignmentList().value.items
        ).find { it.id == consignmentId }
            ?: iConsignmentRepository.getCacheActiveConsignmentsList().value?.find { it.id == consignmentId }
                ?.toModel()

        consignment?.let {
            emit(consignment)
        } ?: kotlin.run {
            error("consignment not found!")
        }

    }.flowOn(Dispatchers.IO)


}
