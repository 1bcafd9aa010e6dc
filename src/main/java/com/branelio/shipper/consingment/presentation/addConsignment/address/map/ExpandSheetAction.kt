/*
 * Builds a suspending action that fully expands the scaffold's bottom sheet, suspending until the
 * animation ends, so it needs a coroutine.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
private fun ExpandSheetAction(
    scaffoldState: BottomSheetScaffoldState
): suspend () -> Unit = {
    scaffoldState.bottomSheetState.expand()
}
