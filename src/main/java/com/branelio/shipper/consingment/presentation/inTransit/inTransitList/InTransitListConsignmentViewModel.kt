/*
 * Connects a screen that lists in-transit consignments to three injected use cases. One use case
 * supplies a paginated StateFlow, which is read once during construction. The other two are called
 * to load pages and to mark a consignment to pay. The ViewModel keeps no state of its own beyond
 * that flow reference.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitList

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.useCase.consignment.inTransit.LiveInTransitConsignmentsListUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.inTransit.LoadInTransitConsignmentUseCase
import com.branelio.shipper.financial.domain.useCases.payment.DefineToPayConsignmentUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class InTransitListConsignmentViewModel @Inject constructor(
    private val loadInTransitConsignmentUseCase: LoadInTransitConsignmentUseCase,
    liveInTransitConsignmentsListUseCase: LiveInTransitConsignmentsListUseCase,
    private val defineToPayConsignmentUseCase: DefineToPayConsignmentUseCase,
) : ViewModel() {
    /**
     * The live use case is invoked only once, when the ViewModel is built, and it is not stored as
     * a field. Every collector therefore shares this single flow for the ViewModel's lifetime.
     */
    val inTransitConsignmentsList: StateFlow<PaginationStateModel<ConsignmentModel>> = liveInTransitConsignmentsListUseCase()

    /**
     * Forwards the id unchanged and returns nothing, so any effect of choosing a consignment to
     * pay happens inside the use case.
     */
    fun defineToPayConsignmentId(consignmentId: String){
        defineToPayConsignmentUseCase(consignmentId)
    }

    /**
     * reloadData passes through unchanged. Results appear in inTransitConsignmentsList, not as a
     * return value.
     */
    fun loadInTransitConsignmentList(reloadData: Boolean){loadInTransitConsignmentUseCase(reloadData)}
}
