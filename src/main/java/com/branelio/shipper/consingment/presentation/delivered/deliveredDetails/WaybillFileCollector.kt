/*
 * Stores each emitted waybill File in Compose state, replacing any earlier file so that readers
 * recompose.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class WaybillFileCollector(private val waybillFile: MutableState<File?>) :
    FlowCollector<File> {
    override suspend fun emit(value: File) {
        waybillFile.value = value
    }
}
