/*
 * Exposes the repository's delivered-consignment pagination state as a read-only StateFlow, so
 * observers see the states that the delivered-load use case writes through the repository.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.delivered

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class LiveDeliveredConsignmentsListUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,
) {
    operator fun invoke(): StateFlow<PaginationStateModel<ConsignmentModel>> =
        iConsignmentRepository.deliveredConsignmentList
}
