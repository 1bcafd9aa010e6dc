package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.ui.graphics.Color

data class ButtonsColor(
    val surfaceColor: ButtonColorState,
    val textColor: ButtonColorState,
    val iconColor: ButtonColorState,
    val outlineColor: ButtonColorState,
    val progressColor: Color
) {
    /**
     * Flat overload of copy: a null argument keeps the current color, so no color can be cleared
     * to null through it.
     */
    fun copy(
        surfaceNormalColor: Color? = null,
        surfaceDisableColor: Color? = null,
        textNormalColor: Color? = null,
        textDisableColor: Color? = null,
        iconNormalColor: Color? = null,
        iconDisableColor: Color? = null,
        outlineNormalColor: Color? = null,
        outlineDisableColor: Color? = null,
        newProgressColor: Color? = null
    ): ButtonsColor {
        // Each state is rebuilt from its two halves. For example, copy(textDisableColor = gray)
        // changes only the disabled text color and keeps every other color.
        return ButtonsColor(
            surfaceColor = ButtonColorState(
                surfaceNormalColor ?: this.surfaceColor.normalColor,
                surfaceDisableColor ?: this.surfaceColor.disableColor
            ),
            textColor = ButtonColorState(
                textNormalColor ?: this.textColor.normalColor,
                textDisableColor ?: this.textColor.disableColor
            ),
            iconColor = ButtonColorState(
                iconNormalColor ?: this.iconColor.normalColor,
                iconDisableColor ?: this.iconColor.disableColor
            ),
            outlineColor = ButtonColorState(
                outlineNormalColor ?: this.outlineColor.normalColor,
                outlineDisableColor ?: this.outlineColor.disableColor
            ),
            progressColor = newProgressColor ?: this.progressColor,

            )
    }
}
