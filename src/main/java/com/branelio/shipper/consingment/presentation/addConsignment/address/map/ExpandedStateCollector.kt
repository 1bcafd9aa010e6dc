/*
 * Forwards each SheetValue to the wrapped Boolean collector as true for Expanded and false
 * otherwise, so PartiallyExpanded and Hidden both emit false.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
internal fun ExpandedStateCollector(
    collector: FlowCollector<Boolean>
): FlowCollector<SheetValue> =
    FlowCollector {
        collector.emit(
            it == SheetValue.Expanded
        )
    }
