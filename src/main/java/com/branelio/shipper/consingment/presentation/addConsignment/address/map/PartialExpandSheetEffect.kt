/*
 * Holds a scaffold state and, on execute, moves its bottom sheet to the partially expanded state;
 * execute suspends, so callers need a coroutine.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
private class PartialExpandSheetEffect(
    private val scaffoldState: BottomSheetScaffoldState
) {
    suspend fun execute() {
        scaffoldState.bottomSheetState.partialExpand()
    }
}
