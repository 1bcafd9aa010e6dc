/*
 * Passes each confirmed details model from a flow to a callback, together with the edit-mode flag
 * fixed at construction.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmedUpdateCollector(private val editMode : Boolean,private val onConsignmentDetailsConfirmedUpdate : State<(AddConsignmentDetailsUiModel,Boolean) -> Unit>):FlowCollector<AddConsignmentDetailsUiModel>{

    override suspend fun emit(value: AddConsignmentDetailsUiModel) {
        // The lambda is read from State on every emit, so the latest callback is called.
        onConsignmentDetailsConfirmedUpdate.value.invoke(value,editMode)
    }
}
