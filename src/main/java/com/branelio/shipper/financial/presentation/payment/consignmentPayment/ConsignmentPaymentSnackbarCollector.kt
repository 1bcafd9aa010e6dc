/*
 * Collects error models from a flow and hands each one to the snackbar manager as a compact error,
 * in the order the flow emits them.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager

import kotlinx.coroutines.flow.FlowCollector

private class ConsignmentPaymentSnackbarCollector(
    private val snackbarManager: SnackbarManager,
): FlowCollector<ErrorDataModel> {
    override suspend fun emit(value: ErrorDataModel) {
        snackbarManager.showCompactError(value)
    }
}
