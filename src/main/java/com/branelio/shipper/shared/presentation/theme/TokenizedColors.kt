/*
 * Holds every semantic colour the UI reads as one immutable value, with one constructor field per
 * token. Computed aliases forward other names to those fields. Because the aliases are getters
 * declared in the class body, they always match their target and take no part in equals, hashCode,
 * copy or the other generated data-class members.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Semantic colour tokens of the Patoghi design system. [LightCustomColorsPalette] and
 * [DarkCustomColorsPalette] fill them from [PatoghiPaletteColors]; read them through
 * `MaterialTheme.colorScheme.tokenColors`.
 */
@Immutable
data class TokenizedColors(
    val brand1: Color,
    val onBrand1: Color,
    val surfaceBrand1: Color,
    val onSurfaceBrand1: Color,
    val surfaceBrand1Disable: Color,
    val onSurfaceBrand1Disable: Color,
    val contentDisable: Color,
    val surfaceSecondary: Color,
    val surfaceOverlay: Color,
    val surfaceTertiary: Color,
    val surfaceInverse: Color,
    val brand2: Color,
    val surfaceBrand2: Color,
    val surfaceBrand2Disable: Color,
    val surfaceBrand2Secondary: Color,
    val surfaceBrand2SecondaryDisable: Color,
    val onBrand2: Color,
    val onSurfaceBrand2Disable: Color,
    val onSurfaceBrand2Secondary: Color,
    val surfaceAccent: Color,
    val surfacePositive: Color,
    val surfaceNegative: Color,
    val surfaceWarning: Color,
    val surfaceAccentLight: Color,
    val surfacePositiveLight: Color,
    val surfaceNegativeLight: Color,
    val surfaceWarningLight: Color,
    val obsessFontColorPrimary: Color,
    val obsessFontColorDisable: Color,
    val obsessFontColorInverse: Color,
    val contentOnSurface: Color,
    val contentPrimary: Color,
    val contentSecondary: Color,
    val contentTertiary: Color,
    val contentQuaternary: Color,
    val contentLisk: Color,
    val contentOnInverse: Color,
    val contentAccent: Color,
    val contentPositive: Color,
    val contentNegative: Color,
    val contentWarning: Color,
    val contentOnPrimary: Color,
    val contentOnSecondary: Color,
    val contentOnTertiary: Color,
    val borderPrimary: Color,
    val borderSecondary: Color,
    val borderDisable: Color,
    val borderOverlay: Color,
    val borderInverse: Color,
    val borderBrand2: Color,
    val paint1: Color,
    val paint2: Color,
    val paint3: Color,
    val paint4: Color,
    val paint5: Color,
    val paint6: Color,
) {
    // Other names the screens read, each the token closest to its use.
    val text1: Color get() = contentPrimary
    // text1 to text3 read the primary, secondary and tertiary content tokens.
    val text2: Color get() = contentSecondary
    val text3: Color get() = contentTertiary
    // textPrimary to textTertiary give the same three colours as text1 to text3.
    val textPrimary: Color get() = contentPrimary
    val textSecondary: Color get() = contentSecondary
    val textTertiary: Color get() = contentTertiary
    // onSurface and onSurfaceVariant forward to content tokens here, not to Material colour scheme
    // roles.
    val onSurface: Color get() = contentPrimary
    val onSurfaceVariant: Color get() = contentSecondary
    // contentDisabled and contentDisable are the same colour.
    val contentDisabled: Color get() = contentDisable
    // contentBrand is brand1, the colour SmallChip uses for selected labels and ProgressContent
    // uses for its spinner.
    val contentBrand: Color get() = brand1
    val contentLink: Color get() = contentAccent
    val contentLow: Color get() = contentTertiary
    val contentOnInverseSecondary: Color get() = contentOnInverse
    // Several surface and background names collapse onto surfaceSecondary or surfaceOverlay, so
    // changing either of those two fields recolours all their aliases together.
    val surface: Color get() = surfaceSecondary
    val surface2: Color get() = surfaceSecondary
    val surfaceBase: Color get() = surfaceSecondary
    val surfacePrimary: Color get() = surfaceOverlay
    val surfaceQuaternary: Color get() = surfaceTertiary
    // surfaceDisable resolves to surfaceTertiary, which DestructiveIconButton uses as its disabled
    // container.
    val surfaceDisable: Color get() = surfaceTertiary
    val surfaceOverlayLight: Color get() = surfaceOverlay
    // surfaceOverlayDark reads surfaceInverse, not surfaceOverlay.
    val surfaceOverlayDark: Color get() = surfaceInverse
    val surfaceBackgroundPrimary: Color get() = surfaceOverlay
    val backgroundPrimary: Color get() = surfaceOverlay
    val backgroundSecondary: Color get() = surfaceSecondary
    val backgroundPage: Color get() = surfaceSecondary
    val materialBackgroundPrimary: Color get() = surfaceOverlay
    // borderDefault reads the disabled border token, and borderSelected reads the second brand
    // border.
    val borderDefault: Color get() = borderDisable
    val borderSelected: Color get() = borderBrand2
}
