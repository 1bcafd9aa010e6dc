package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CacheActiveConsignmentsUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    /**
     * The cached active consignments, emitted again on every refresh by
     * GetDashboardConsignmentsUseCase. Nothing is emitted before the first load.
     */
    operator fun invoke(): Flow<List<ConsignmentModel>> {
        return iConsignmentRepository.getCacheActiveConsignmentsList()
            .filterNotNull()
            .map { list -> list.map { it.toModel() } }
    }
}
