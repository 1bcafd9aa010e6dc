/*
 * Collects a Unit flow, turning each event into a call on the current back callback.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports back with true on each event.
 */
internal class BackEventCollector(
  private val onBackUpdated: State<Function1<@ParameterName(name = "isEnabled") Boolean, Unit>>,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // Reads the State at emit time, so a callback replaced after construction is still the one
    // called.
    onBackUpdated.value.invoke(true)
  }
}
