/*
 * Describes a fixed set of button styles and a Custom wrapper that replaces chosen colors of a
 * base style. getButtonColor turns a plain style into a ButtonsColor built from the current
 * MaterialTheme token and palette colors. A Custom style resolves its base first and then lays its
 * own fields over that result. getRawType unwraps any depth of Custom nesting down to the plain
 * style, and getBorderStroke and getElevationShadow compare against it so that a recolored OUTLINE
 * keeps its border and a recolored ELEVATED keeps its shadow.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Sealed, so every `when (this)` over it must cover each object below plus Custom, and adding a
 * style means adding a branch in getButtonColor.
 */
sealed class ButtonType {

    /**
     * Each plain style is a singleton object, so `==` comparisons such as those in getRawType
     * checks are identity checks.
     */
    object PRIMARY: ButtonType()
    object ELEVATED: ButtonType()
    object TEXT: ButtonType()
    object DESTRUCTIVE: ButtonType()
    object GHOST: ButtonType()
    object LINK: ButtonType()
    object OUTLINE: ButtonType()
    object BRAND: ButtonType()

    /**
     * The style's name as written above, e.g. "PRIMARY", shown by the previews.
     */
    val name: String get() = this::class.simpleName.orEmpty()

    /**
     * items() lists only the plain objects; Custom needs a base and color arguments, so it has no
     * place here.
     */
    companion object {
        /**
         * The plain styles, in declaration order.
         */
        fun items(): List<ButtonType> = listOf(PRIMARY, ELEVATED, TEXT, DESTRUCTIVE, GHOST, LINK, OUTLINE, BRAND)
    }

    /**
     * Every color defaults to null, and base may itself be a Custom, so chains like
     * Custom(Custom(OUTLINE)) are allowed; the icon fields feed the elevation color pair in
     * getButtonColor.
     */
    data class Custom(
        val base: ButtonType,
        val iconNormalColor: Color? = null,
        val iconDisableColor: Color? = null,
        val surfaceNormalColor: Color? = null,
        val surfaceDisableColor: Color? = null,
        val textNormalColor: Color? = null,
        val textDisableColor: Color? = null,
        val outlineNormalColor: Color? = null,
        val outlineDisableColor: Color? = null,
        val newProgressColor: Color? = null,
    ) : ButtonType()

    /**
     * Recurses through base until it reaches a non-Custom style, e.g. Custom(base = Custom(base =
     * ELEVATED)) gives ELEVATED after two steps.
     */
    fun getRawType(): ButtonType = when (this) {
        is Custom -> base.getRawType()
        else -> this
    }

    /**
     * Wraps the receiver in a new Custom that sets only the normal-state colors, leaving every
     * disable color null. Calling it on a Custom nests one more level whose base is the receiver,
     * so getButtonColor applies the inner overrides first and then the outer ones; iconColor ends
     * up as the elevation normal color.
     */
    fun copy(
        iconColor: Color? = null,
        backgroundColor: Color? = null,
        textColor: Color? = null,
        outlineColor: Color? = null,
        progressColor: Color? = null,
    ): ButtonType = Custom(
        base = this,
        iconNormalColor = iconColor,
        surfaceNormalColor = backgroundColor,
        textNormalColor = textColor,
        outlineNormalColor = outlineColor,
        newProgressColor = progressColor
    )

    /**
     * Reads MaterialTheme, so it must run during composition; each plain style returns a full
     * ButtonsColor with normal and disabled colors for surface, text, elevation and outline, plus
     * one progress color.
     */
    @Composable
    fun getButtonColor(): ButtonsColor {
        // A custom type starts from its base type's colors
        val default = when (this) {
            // PRIMARY fills with the first brand surface and falls back to the tertiary surface
            // when disabled, with on-primary content over it.
            PRIMARY -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceBrand1,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.onSurfaceBrand1Disable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentBrand
            )

            // DESTRUCTIVE uses the light negative surface with negative content, and its progress
            // color matches that text color.
            DESTRUCTIVE -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceNegativeLight,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceDisable
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentNegative,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentNegative,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentNegative
            )

            // ELEVATED has an overlay surface here; its shadow comes from getElevationShadow, not
            // from any color in this set.
            ELEVATED -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceOverlay,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceDisable
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
            )

            // GHOST keeps the tertiary surface in both states, so only the text and elevation
            // colors change when the button is disabled.
            GHOST -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
            )

            // LINK draws no surface or outline and takes its blue directly from the palette colors
            // rather than from a token.
            LINK -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.paletteColors.blue40,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.paletteColors.blue40,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.paletteColors.blue40
            )

            // OUTLINE is the only plain style with non-transparent outline colors; getBorderStroke
            // reads them for the 1 dp stroke.
            OUTLINE -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceOverlay,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceOverlay
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.borderPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.borderDisable
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
            )

            // TEXT matches OUTLINE in every color except the outline, which stays transparent.
            TEXT -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.surfaceOverlay,
                    disableColor = MaterialTheme.colorScheme.tokenColors.surfaceOverlay
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
            )

            // BRAND leaves the surface transparent while its text, elevation and progress use the
            // on-primary content color.
            BRAND -> ButtonsColor(
                surfaceColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                textColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                elevationColor = ButtonColorState(
                    normalColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                    disableColor = MaterialTheme.colorScheme.tokenColors.contentDisable
                ),
                outlineColor = ButtonColorState(
                    normalColor = Color.Transparent,
                    disableColor = Color.Transparent
                ),
                progressColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary
            )

            is Custom -> base.getButtonColor()
        }

        // Only Custom reaches here with overrides; default already holds the fully resolved colors
        // of its base chain.
        if (this is Custom)
            // Every override field, null or not, is handed to ButtonsColor.copy, and the icon pair
            // is mapped to the elevation pair.
            return default.copy(
                surfaceNormalColor = surfaceNormalColor,
                surfaceDisableColor = surfaceDisableColor,
                textNormalColor = textNormalColor,
                textDisableColor = textDisableColor,
                elevationNormalColor = iconNormalColor,
                elevationDisableColor = iconDisableColor,
                outlineNormalColor = outlineNormalColor,
                outlineDisableColor = outlineDisableColor,
                progressColor = newProgressColor
            )
        else return default
    }

    /**
     * Returns a 1 dp stroke only when the unwrapped type is OUTLINE and null for every other
     * style. The color comes from getButtonColor, so a Custom outline override is respected, and
     * isNormalState picks between its normal and disabled colors.
     */
    @Composable
    fun getBorderStroke(isNormalState: Boolean): BorderStroke? = if (this.getRawType() == OUTLINE)
        BorderStroke(
            width = 1.dp,
            color = if (isNormalState)
                getButtonColor().outlineColor.normalColor
            else getButtonColor().outlineColor.disableColor
        )
    else null

    /**
     * Member extension, so callers need a ButtonType in scope as dispatch receiver, e.g. inside
     * `with(type) { ... }`; for any raw type other than ELEVATED the receiver Modifier is returned
     * untouched.
     */
    fun Modifier.getElevationShadow(shape: Shape): Modifier {
        val elevation = 16.dp
        // The label is required because plain `this` here refers to the Modifier being extended.
        return if (this@ButtonType.getRawType() == ELEVATED)
            this.drawBehind {
                // The shadow is black at 10% alpha, while the paint itself is fully transparent,
                // so the shape body draws nothing and only its shadow layer shows.
                val shadowColor = Color.Black.copy(alpha = 0.1f).toArgb()
                val transparentColor = Color.Black.copy(alpha = 0.0f).toArgb()
                // The 16 dp elevation is converted to pixels and used as the blur radius; the
                // offsets place the shadow 0 dp sideways and 4 dp down.
                val shadow = elevation.toPx()
                val x = 0.dp.toPx()
                val y = 4.dp.toPx()

                // Draws on the underlying canvas because the shadow layer is set on the Android
                // framework Paint, which the Compose Paint exposes through asFrameworkPaint.
                drawContext.canvas.let {
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    frameworkPaint.color = transparentColor

                    // Arguments are blur radius, x offset, y offset and shadow color, all in
                    // pixels except the ARGB color.
                    frameworkPaint.setShadowLayer(shadow , x, y, shadowColor)

                    // The outline is built from the passed shape at the current size and layout
                    // direction, so the shadow follows rounded corners; drawBehind puts it under
                    // the button's content.
                    it.drawOutline(
                        shape.createOutline(size, layoutDirection, this),
                        paint
                    )
                }
            }
        else this
    }
}
