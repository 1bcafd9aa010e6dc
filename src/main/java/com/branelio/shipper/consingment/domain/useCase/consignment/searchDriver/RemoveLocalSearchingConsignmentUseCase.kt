/*
 * Removes a consignment from the locally held search-driver list without touching the remote side.
 * It is exposed as a cold Flow that emits Unit after the update and runs on Dispatchers.IO.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoveLocalSearchingConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(consignmentId: String): Flow<Unit> = flow {
        // Every entry with the id is removed, duplicates included. An id absent from the list
        // leaves the items unchanged, but the update is still called.
        iConsignmentRepository.updateSearchDriverConsignmentList(
            value = iConsignmentRepository.getSearchDriverConsignmentList().value.copy(
                items = iConsignmentRepository.getSearchDriverConsignmentList().value.items
                    .toMutableList().also { list ->
                        list.removeAll { it.id == consignmentId }
                    },
            )
        )
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
