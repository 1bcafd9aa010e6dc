/*
 * Bundles the enabled and disabled colours for a button's surface, text, elevation and outline,
 * plus a single progress colour. A flat copy overload lets callers replace any single shade by
 * name without building new ButtonColorState objects. Every argument left null keeps the current
 * value.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.ui.graphics.Color

data class ButtonsColor(
    val surfaceColor: ButtonColorState,
    val textColor: ButtonColorState,
    val elevationColor: ButtonColorState,
    val outlineColor: ButtonColorState,
    val progressColor: Color
) {
    /**
     * Overloads the data-class copy with flat nullable parameters. For example, passing only
     * textDisableColor returns a new ButtonsColor whose other eight colours match this one.
     */
    fun copy(
        surfaceNormalColor: Color? = null,
        surfaceDisableColor: Color? = null,
        textNormalColor: Color? = null,
        textDisableColor: Color? = null,
        elevationNormalColor: Color? = null,
        elevationDisableColor: Color? = null,
        outlineNormalColor: Color? = null,
        outlineDisableColor: Color? = null,
        progressColor: Color? = null
    ): ButtonsColor {
        return ButtonsColor(
            surfaceColor = ButtonColorState(
                surfaceNormalColor ?: this.surfaceColor.normalColor,
                surfaceDisableColor ?: this.surfaceColor.disableColor
            ),
            textColor = ButtonColorState(
                textNormalColor ?: this.textColor.normalColor,
                textDisableColor ?: this.textColor.disableColor
            ),
            elevationColor = ButtonColorState(
                elevationNormalColor ?: this.elevationColor.normalColor,
                elevationDisableColor ?: this.elevationColor.disableColor
            ),
            outlineColor = ButtonColorState(
                outlineNormalColor ?: this.outlineColor.normalColor,
                outlineDisableColor ?: this.outlineColor.disableColor
            ),
            progressColor = progressColor ?: this.progressColor,

            )
    }
}
