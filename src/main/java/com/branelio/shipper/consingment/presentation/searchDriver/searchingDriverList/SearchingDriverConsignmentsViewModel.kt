/*
 * Exposes the searching-driver consignment list to the UI as a paginated StateFlow and forwards
 * load requests to a separate use case. Reading and loading go through different use cases, and
 * the view model holds no list state of its own beyond the flow reference.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.LiveSearchDriverConsignmentsListUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.LoadSearchDriverConsignmentUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SearchingDriverConsignmentsViewModel @Inject constructor(
    private val loadSearchDriverConsignmentUseCase: LoadSearchDriverConsignmentUseCase,
    liveSearchDriverConsignmentsListUseCase: LiveSearchDriverConsignmentsListUseCase
) : ViewModel() {
    /**
     * Obtained once when the view model is built, so every collector shares this same StateFlow
     * instead of calling the live use case again.
     */
    val searchDriverConsignmentsList: StateFlow<PaginationStateModel<ConsignmentModel>> =
        liveSearchDriverConsignmentsListUseCase.invoke()


    /**
     * Returns nothing; loaded pages reach the UI only through searchDriverConsignmentsList.
     * isRefresh is passed through unchanged.
     */
    fun loadSearchDriverConsignmentList(isRefresh: Boolean) {
        loadSearchDriverConsignmentUseCase.invoke(isRefresh)
    }
}
