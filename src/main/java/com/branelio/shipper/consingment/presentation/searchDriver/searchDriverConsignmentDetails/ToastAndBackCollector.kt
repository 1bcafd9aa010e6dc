/*
 * On each Unit event, shows a short toast with the consignment_rejected string, then calls the
 * current back callback with true.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import androidx.compose.runtime.State

import com.branelio.shipper.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a toast and reports back with true.
 */
internal class ToastAndBackCollector(
  private val context: Context,
  private val resources: Resources,
  private val onBackUpdated: State<Function1<@ParameterName(name = "isEnabled") Boolean, Unit>>,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    Toast.makeText(
      context,
      resources.getString(R.string.consignment_rejected),
      Toast.LENGTH_SHORT,
    ).show()
    // show() only queues the toast, so this callback runs without waiting for the toast to appear
    // or finish.
    onBackUpdated.value.invoke(true)
  }
}
