/*
 * Holds default button dimensions, supplied to the UI through LocalSize and MaterialTheme.size.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Size(
    val buttonHeight: Dp = 48.dp,
    val buttonIconSize: Dp = 24.dp,
)
