/*
 * Calls the success callback held in a Compose State each time the collected Unit flow emits.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class AddConsignmentSuccessCollector(
    private val onSuccessAddConsignmentUpdated: State<() -> Unit>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The State is read on every emit, so the newest callback runs.
        onSuccessAddConsignmentUpdated.value.invoke()
    }
}
