/*
 * Deletes a consignment on the remote side and reports completion as a cold Flow running on
 * Dispatchers.IO. The flow emits a single Unit once the call returns. Nothing runs until
 * collection, and a repository failure reaches the collector instead of an emission.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteSearchDriverConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(consignmentId: String): Flow<Unit> {
        return flow<Unit> {
            iConsignmentRepository.deleteConsignmentOnRemote(consignmentId)
            emit(value = Unit)
        }.flowOn(Dispatchers.IO)
    }
}
