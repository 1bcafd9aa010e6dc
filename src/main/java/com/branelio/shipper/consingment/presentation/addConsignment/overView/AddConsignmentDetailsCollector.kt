/*
 * Passes each non-null details model emitted by a flow to the callback held in a Compose State,
 * reading that State on every emission.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import androidx.compose.runtime.State
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddConsignmentDetailsCollector(
    private val onUpdateDetailsUpdate: State<(AddConsignmentDetailsUiModel) -> Unit>
) : FlowCollector<AddConsignmentDetailsUiModel?> {
    override suspend fun emit(value: AddConsignmentDetailsUiModel?) {
        // Null emissions are dropped, and because the State is read here rather than captured
        // once, a callback swapped in after collection began is the one that runs.
        value?.let { onUpdateDetailsUpdate.value.invoke(it) }
    }
}
