/*
 * Exposes the repository's search-driver consignment list as a StateFlow of pagination state, so
 * observers see pages appended by LoadSearchDriverConsignmentUseCase and removals made by
 * RemoveLocalSearchingConsignmentUseCase.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class LiveSearchDriverConsignmentsListUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {

    operator fun invoke(): StateFlow<PaginationStateModel<ConsignmentModel>> {
        return iConsignmentRepository.getSearchDriverConsignmentList()
    }
}
