/*
 * Reads the State's current callback on each emission, so the latest onStartPayment lambda
 * receives the URL.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

private class ConsignmentPaymentUrlCollector(private val onStartPaymentUpdatedDelegate: State<(String) -> Unit>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onStartPaymentUpdatedDelegate.value(value)
    }
}
