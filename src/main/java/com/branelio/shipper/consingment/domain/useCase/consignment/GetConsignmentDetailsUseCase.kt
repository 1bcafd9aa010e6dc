package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetConsignmentDetailsUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    /**
     * Cold flow: each collection fetches the details once on IO and emits one model. A failure
     * reaches the collector.
     */
    operator fun invoke(consignmentId: String): Flow<ConsignmentDetailsModel> = flow {
        emit(iConsignmentRepository.getConsignmentDetailsFromRemote(consignmentId)?.toModel())
    }.filterNotNull()
        .flowOn(Dispatchers.IO)
}
