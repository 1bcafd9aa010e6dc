/*
 * Turns a flow of sheet values into a cold flow of expanded flags. Each collect call subscribes to
 * the source anew and routes its values through ExpandedStateCollector, so nothing is shared
 * between collectors.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
private fun ExpandedStateFlow(
    source: Flow<SheetValue>
): Flow<Boolean> =
    object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(
                collector = ExpandedStateCollector(
                    collector = collector
                )
            )
        }
    }
