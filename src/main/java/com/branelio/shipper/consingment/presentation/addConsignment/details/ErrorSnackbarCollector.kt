/*
 * Shows each ErrorDataModel emitted by a flow as a compact error snackbar through the given
 * SnackbarManager, one call per emitted error.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorSnackbarCollector(private val snackManager: SnackbarManager):FlowCollector<ErrorDataModel>{
    override suspend fun emit(value: ErrorDataModel) {
        snackManager.showCompactError(value)
    }
}
