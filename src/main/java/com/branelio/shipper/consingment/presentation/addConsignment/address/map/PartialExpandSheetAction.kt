/*
 * Builds a suspending action that moves the scaffold's bottom sheet to its partially expanded
 * state, suspending until the animation ends.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
private fun PartialExpandSheetAction(
    scaffoldState: BottomSheetScaffoldState
): suspend () -> Unit = {
    scaffoldState.bottomSheetState.partialExpand()
}
