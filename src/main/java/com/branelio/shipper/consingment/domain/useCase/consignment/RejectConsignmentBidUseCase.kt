package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RejectConsignmentBidUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    /**
     * Takes a bid id, not a consignment id. Emits one Unit only after the remote reject returns;
     * a failure reaches the collector instead. Runs on IO.
     */
    operator fun invoke(bidId: String): Flow<Unit> = flow {
        iConsignmentRepository.rejectConsignmentBidOnRemote(bidId)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
