/*
 * Wraps a Boolean callback as a FlowCollector; each emitted value is cast to Boolean before the
 * call.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private fun <T> BottomSheetExtendsCollector(
    onBottomSheetExtends: (Boolean) -> Unit
): FlowCollector<T> =
    FlowCollector {
        onBottomSheetExtends(it as Boolean)
    }
