/*
 * Exposes the repository's in-transit consignment list as a StateFlow of pagination state, so
 * observers see each page that LoadInTransitConsignmentUseCase appends or each error it flags.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.inTransit

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class LiveInTransitConsignmentsListUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {


    operator fun invoke(): StateFlow<PaginationStateModel<ConsignmentModel>> {
        return iConsignmentRepository.getInTransitConsignmentList()
    }
}
