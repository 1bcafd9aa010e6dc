/*
 * Turns a true value from the root refresh flow into a fresh millisecond timestamp in the screen's
 * refresh state, then calls consumeMyConsignmentsRefresh. False values change nothing.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import androidx.compose.runtime.MutableLongState

import com.branelio.shipper.root.RootNavSharedViewModel

import kotlinx.coroutines.flow.FlowCollector

class MyConsignmentsRefreshCollector(
    private val rootNavSharedViewModel: RootNavSharedViewModel,
    private val refreshTriggerDelegate: MutableLongState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            refreshTriggerDelegate.longValue = System.currentTimeMillis()
            rootNavSharedViewModel.consumeMyConsignmentsRefresh()
        }
    }
}
