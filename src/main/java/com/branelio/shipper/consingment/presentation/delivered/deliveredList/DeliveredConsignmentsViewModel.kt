/*
 * A Hilt-injected view model that exposes delivered consignments as a paginated state flow and
 * forwards load requests. It gets the list flow from its use case once, when the view model is
 * built. Each load call goes straight to the other use case with the caller's refresh flag.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.useCase.consignment.delivered.LiveDeliveredConsignmentsListUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.delivered.LoadDeliveredConsignmentUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DeliveredConsignmentsViewModel @Inject constructor(
	private val loadDeliveredConsignmentUseCase: LoadDeliveredConsignmentUseCase,
	liveDeliveredConsignmentsListUseCase: LiveDeliveredConsignmentsListUseCase
) : ViewModel() {

	/**
	 * The use case is invoked only here and is not kept as a field, so this view model cannot
	 * obtain the flow again later.
	 */
	val liveDeliveredConsignmentList: StateFlow<PaginationStateModel<ConsignmentModel>> =
		liveDeliveredConsignmentsListUseCase()

	fun loadDeliveredConsignment(forceRefresh: Boolean) {
		loadDeliveredConsignmentUseCase(forceRefresh)
	}
}
