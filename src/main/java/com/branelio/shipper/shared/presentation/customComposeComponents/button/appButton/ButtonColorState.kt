/*
 * Pairs the colour a button part uses when enabled with its disabled colour.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.ui.graphics.Color

data class ButtonColorState(
    val normalColor: Color,
    val disableColor: Color,
)
