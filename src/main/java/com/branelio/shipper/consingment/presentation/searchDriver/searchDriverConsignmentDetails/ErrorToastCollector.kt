/*
 * Collects nullable error models, shows each one as a short toast, and then calls the current back
 * callback with false.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import androidx.compose.runtime.State

import com.branelio.shipper.shared.domain.ErrorDataModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the error as a toast and reports back with false.
 */
internal class ErrorToastCollector(
  private val context: Context,
  private val resources: Resources,
  private val onBackUpdated: State<Function1<@ParameterName(name = "isEnabled") Boolean, Unit>>,
) : FlowCollector<ErrorDataModel?> {
  override suspend fun emit(errorDataModel: ErrorDataModel?) {
    // A null emission throws NullPointerException here, and an empty errorMessage falls back to
    // the string resource errorMessageResId.
    val message =
      if (errorDataModel!!.errorMessage.isEmpty()) {
        resources.getString(errorDataModel.errorMessageResId)
      } else {
        errorDataModel.errorMessage
      }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    // The callback runs after show() returns and uses whatever the State holds at that moment.
    onBackUpdated.value.invoke(false)
  }
}
