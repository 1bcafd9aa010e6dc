/*
 * Forwards each collected date-time selection, together with the fixed edit-mode flag, to a
 * callback held in Compose State.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ConsignmentDateTimeSelectionCollector(
    val editMode: Boolean,
    val onConsignmentDateTimeSelectedUpdated: State<Function2<ConsignmentDateTimeUiModel, Boolean, Unit>>
) : FlowCollector<ConsignmentDateTimeUiModel> {
    override suspend fun emit(value: ConsignmentDateTimeUiModel) {
        // The State is read on every emit, so the latest callback is used.
        onConsignmentDateTimeSelectedUpdated.value
            .invoke(value,editMode)
    }
}
