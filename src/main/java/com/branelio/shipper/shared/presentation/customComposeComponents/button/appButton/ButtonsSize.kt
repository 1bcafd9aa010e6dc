/*
 * Holds the Int measurements for one button scale, in the order ButtonScaleType passes them.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

data class ButtonsSize(
    val defaultHeight: Int,
    val horizontalPadding: Int,
    val verticalPadding: Int,
    val textPadding: Int,
    val iconSize: Int,
    val progressSize: Int
)
