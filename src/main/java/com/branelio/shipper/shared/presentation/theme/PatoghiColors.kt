/*
 * Builds the app's Compose Material 3 colours from the tonal steps in PatoghiPaletteColors. It
 * makes two TokenizedColors sets, one light and one dark, and exposes each through a
 * compositionLocalOf whose default is that set; it also builds a light and a dark ColorScheme that
 * copy many of their slots from those sets. Composable code reaches the tokens through ColorScheme
 * extensions, where tokenColors picks the dark or light CompositionLocal from the device theme
 * setting, and the border, text, divider and label helpers each read one token from it. The two
 * schemes read the palette vals directly, not the CompositionLocals, so a value provided for a
 * local changes what tokenColors returns but leaves patoghiLightColorScheme and
 * patoghiDarkColorScheme unchanged. Top-level vals in one file are initialised in the order
 * written, so the palettes must stay above the schemes that read them; placed below, they would be
 * read before they are assigned.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Light custom colors that are not available in [lightColorScheme] are defined here as [LightCustomColorsPalette].
 */
val LightCustomColorsPalette =
    TokenizedColors(
        brand1 = PatoghiPaletteColors.primary40,
        onBrand1 = PatoghiPaletteColors.neutral100,
        surfaceBrand1 = PatoghiPaletteColors.primary40,
        onSurfaceBrand1 = PatoghiPaletteColors.neutral100,
        surfaceBrand1Disable = PatoghiPaletteColors.neutral0,
        onSurfaceBrand1Disable = PatoghiPaletteColors.neutral0,
        contentDisable = PatoghiPaletteColors.neutral100,
        surfaceSecondary = PatoghiPaletteColors.neutral99,
        surfaceOverlay = PatoghiPaletteColors.neutral99,
        surfaceTertiary = PatoghiPaletteColors.neutral95,
        surfaceInverse = PatoghiPaletteColors.neutral99,
        brand2 = PatoghiPaletteColors.primary40,
        surfaceBrand2 = PatoghiPaletteColors.primary30,
        surfaceBrand2Disable = PatoghiPaletteColors.primary60,
        surfaceBrand2Secondary = PatoghiPaletteColors.primary90,
        surfaceBrand2SecondaryDisable = PatoghiPaletteColors.secondary40,
        onBrand2 = PatoghiPaletteColors.secondary10,
        onSurfaceBrand2Disable = PatoghiPaletteColors.secondary60,
        onSurfaceBrand2Secondary = PatoghiPaletteColors.secondary90,
        surfaceAccent = PatoghiPaletteColors.blue40,
        surfacePositive = PatoghiPaletteColors.green40,
        surfaceNegative = PatoghiPaletteColors.red40,
        surfaceWarning = PatoghiPaletteColors.orange40,
        surfaceAccentLight = PatoghiPaletteColors.blue95,
        surfacePositiveLight = PatoghiPaletteColors.green95,
        surfaceNegativeLight = PatoghiPaletteColors.red95,
        surfaceWarningLight = PatoghiPaletteColors.orange95,
        obsessFontColorPrimary = Color(0x4D000000),
        obsessFontColorDisable = PatoghiPaletteColors.neutral0.copy(alpha = 0.12f),
        obsessFontColorInverse = Color(0xFFF5F5F5),
        contentOnSurface = PatoghiPaletteColors.primary40,
        contentPrimary = PatoghiPaletteColors.neutral10,
        contentSecondary = PatoghiPaletteColors.neutral40,
        contentTertiary = PatoghiPaletteColors.neutral50,
        contentQuaternary = PatoghiPaletteColors.neutral60,
        contentLisk = PatoghiPaletteColors.neutral70,
        contentOnInverse = PatoghiPaletteColors.neutral100,
        contentAccent = PatoghiPaletteColors.blue40,
        contentPositive = PatoghiPaletteColors.green40,
        contentNegative = PatoghiPaletteColors.red40,
        contentWarning = PatoghiPaletteColors.orange40,
        contentOnPrimary = PatoghiPaletteColors.neutral100,
        contentOnSecondary = PatoghiPaletteColors.neutral100,
        contentOnTertiary = PatoghiPaletteColors.neutral100,
        borderPrimary = PatoghiPaletteColors.neutral100,
        borderSecondary = PatoghiPaletteColors.neutral0,
        borderDisable = PatoghiPaletteColors.neutral70,
        borderOverlay = PatoghiPaletteColors.neutral80,
        borderInverse = PatoghiPaletteColors.neutral90,
        borderBrand2 = PatoghiPaletteColors.primary40,
        paint1 = PatoghiPaletteColors.neutral20,
        paint2 = PatoghiPaletteColors.primary40,
        paint3 = PatoghiPaletteColors.blue70,
        paint4 = PatoghiPaletteColors.red70,
        paint5 = PatoghiPaletteColors.green70,
        paint6 = PatoghiPaletteColors.orange70,
    )

/**
 * Dark custom colors that are not available in [darkColorScheme] are defined here as [DarkCustomColorsPalette].
 */
val DarkCustomColorsPalette =
    TokenizedColors(
        brand1 = PatoghiPaletteColors.primary40,
        onBrand1 = PatoghiPaletteColors.neutral100,
        surfaceBrand1 = PatoghiPaletteColors.primary40,
        onSurfaceBrand1 = PatoghiPaletteColors.neutral100,
        surfaceBrand1Disable = PatoghiPaletteColors.neutral0,
        onSurfaceBrand1Disable = PatoghiPaletteColors.neutral0,
        contentDisable = PatoghiPaletteColors.neutral0,
        surfaceSecondary = PatoghiPaletteColors.neutral30,
        surfaceOverlay = PatoghiPaletteColors.neutral99,
        surfaceTertiary = PatoghiPaletteColors.neutral95,
        surfaceInverse = PatoghiPaletteColors.neutral99,
        brand2 = PatoghiPaletteColors.primary40,
        surfaceBrand2 = PatoghiPaletteColors.primary30,
        surfaceBrand2Disable = PatoghiPaletteColors.primary60,
        surfaceBrand2Secondary = PatoghiPaletteColors.primary90,
        surfaceBrand2SecondaryDisable = PatoghiPaletteColors.secondary40,
        onBrand2 = PatoghiPaletteColors.secondary10,
        onSurfaceBrand2Disable = PatoghiPaletteColors.secondary60,
        onSurfaceBrand2Secondary = PatoghiPaletteColors.secondary90,
        surfaceAccent = PatoghiPaletteColors.blue40,
        surfacePositive = PatoghiPaletteColors.green40,
        surfaceNegative = PatoghiPaletteColors.red40,
        surfaceWarning = PatoghiPaletteColors.orange40,
        surfaceAccentLight = PatoghiPaletteColors.blue95,
        surfacePositiveLight = PatoghiPaletteColors.green95,
        surfaceNegativeLight = PatoghiPaletteColors.red95,
        surfaceWarningLight = PatoghiPaletteColors.orange95,
        obsessFontColorPrimary = Color(0x4D000000),
        obsessFontColorDisable = PatoghiPaletteColors.neutral100.copy(alpha = 0.12f),
        obsessFontColorInverse = Color(0xFFF5F5F5),
        contentOnSurface = PatoghiPaletteColors.primary40,
        contentPrimary = PatoghiPaletteColors.neutral90,
        contentSecondary = PatoghiPaletteColors.neutral40,
        contentTertiary = PatoghiPaletteColors.neutral50,
        contentQuaternary = PatoghiPaletteColors.neutral60,
        contentLisk = PatoghiPaletteColors.neutral70,
        contentOnInverse = PatoghiPaletteColors.neutral30,
        contentAccent = PatoghiPaletteColors.blue40,
        contentPositive = PatoghiPaletteColors.green40,
        contentNegative = PatoghiPaletteColors.red40,
        contentWarning = PatoghiPaletteColors.orange40,
        contentOnPrimary = PatoghiPaletteColors.neutral0,
        contentOnSecondary = PatoghiPaletteColors.neutral100,
        contentOnTertiary = PatoghiPaletteColors.neutral100,
        borderPrimary = PatoghiPaletteColors.neutral100,
        borderSecondary = PatoghiPaletteColors.neutral0,
        borderDisable = PatoghiPaletteColors.neutral70,
        borderOverlay = PatoghiPaletteColors.neutral80,
        borderInverse = PatoghiPaletteColors.neutral90,
        borderBrand2 = PatoghiPaletteColors.primary40,
        paint1 = PatoghiPaletteColors.neutral95,
        paint2 = PatoghiPaletteColors.primary40,
        paint3 = PatoghiPaletteColors.blue70,
        paint4 = PatoghiPaletteColors.red70,
        paint5 = PatoghiPaletteColors.green70,
        paint6 = PatoghiPaletteColors.orange70,
    )

/**
 * A CompositionLocal used to pass [TokenizedColors] down the tree.
 */
val LocalLightCustomColorsTokenizedPalette =
    compositionLocalOf<TokenizedColors> { LightCustomColorsPalette }

/**
 * A CompositionLocal used to pass [TokenizedColors] down the tree.
 */
val LocalDarkCustomColorsTokenizedPalette =
    compositionLocalOf<TokenizedColors> { DarkCustomColorsPalette }

/**
 * [lightColorScheme] using the overridable light color tokens. See also, [darkColorScheme].
 */
val patoghiLightColorScheme =
    lightColorScheme(
        primary = LightCustomColorsPalette.brand2,
        onPrimary = LightCustomColorsPalette.onBrand2,
        primaryContainer = LightCustomColorsPalette.surfaceBrand1Disable,
        onPrimaryContainer = PatoghiPaletteColors.primary10,
        inversePrimary = LightCustomColorsPalette.borderSecondary,
        secondary = LightCustomColorsPalette.surfaceBrand2,
        onSecondary = LightCustomColorsPalette.onBrand2,
        secondaryContainer = LightCustomColorsPalette.surfaceBrand2Disable,
        onSecondaryContainer = LightCustomColorsPalette.surfaceBrand2Secondary,
        tertiary = LightCustomColorsPalette.surfaceAccent,
        onTertiary = LightCustomColorsPalette.onBrand2,
        tertiaryContainer = LightCustomColorsPalette.surfaceAccentLight,
        onTertiaryContainer = PatoghiPaletteColors.blue10,
        error = LightCustomColorsPalette.surfaceNegative,
        onError = LightCustomColorsPalette.onBrand2,
        errorContainer = LightCustomColorsPalette.surfaceNegativeLight,
        onErrorContainer = PatoghiPaletteColors.red10,
        background = PatoghiPaletteColors.neutral100,
        onBackground = LightCustomColorsPalette.contentPrimary,
        surface = LightCustomColorsPalette.surfaceSecondary,
        onSurface = LightCustomColorsPalette.contentPrimary,
        surfaceVariant = LightCustomColorsPalette.surfaceTertiary,
        onSurfaceVariant = LightCustomColorsPalette.contentSecondary,
        outline = LightCustomColorsPalette.contentDisable,
        outlineVariant = LightCustomColorsPalette.borderDisable,
        scrim = PatoghiPaletteColors.neutral0.copy(alpha = 0.32f),
        inverseSurface = LightCustomColorsPalette.surfaceInverse,
        inverseOnSurface = LightCustomColorsPalette.surfaceTertiary,
        surfaceBright = LightCustomColorsPalette.onBrand2,
        surfaceDim = LightCustomColorsPalette.borderDisable,
        surfaceContainer = LightCustomColorsPalette.surfaceTertiary,
        surfaceContainerHigh = LightCustomColorsPalette.borderDisable,
        surfaceContainerHighest = LightCustomColorsPalette.borderSecondary,
        surfaceContainerLow = LightCustomColorsPalette.surfaceSecondary,
        surfaceContainerLowest = LightCustomColorsPalette.onBrand2,
    )

/**
 * [darkColorScheme] using the overridable dark color tokens. See also, [lightColorScheme].
 */
val patoghiDarkColorScheme =
    darkColorScheme(
        primary = DarkCustomColorsPalette.brand2,
        onPrimary = DarkCustomColorsPalette.onBrand2,
        primaryContainer = DarkCustomColorsPalette.surfaceBrand1Disable,
        onPrimaryContainer = PatoghiPaletteColors.primary90,
        inversePrimary = PatoghiPaletteColors.primary40,
        secondary = DarkCustomColorsPalette.surfaceBrand2,
        onSecondary = DarkCustomColorsPalette.onBrand2,
        secondaryContainer = DarkCustomColorsPalette.surfaceBrand2Disable,
        onSecondaryContainer = DarkCustomColorsPalette.surfaceBrand2Secondary,
        tertiary = DarkCustomColorsPalette.surfaceAccent,
        onTertiary = DarkCustomColorsPalette.onBrand2,
        tertiaryContainer = DarkCustomColorsPalette.surfaceAccentLight,
        onTertiaryContainer = PatoghiPaletteColors.blue90,
        error = DarkCustomColorsPalette.surfaceNegative,
        onError = DarkCustomColorsPalette.onBrand2,
        errorContainer = DarkCustomColorsPalette.surfaceNegativeLight,
        onErrorContainer = PatoghiPaletteColors.red90,
        background = PatoghiPaletteColors.neutral10,
        onBackground = DarkCustomColorsPalette.contentPrimary,
        surface = PatoghiPaletteColors.neutral20,
        onSurface = DarkCustomColorsPalette.contentPrimary,
        surfaceVariant = PatoghiPaletteColors.neutral30,
        onSurfaceVariant = PatoghiPaletteColors.neutral80,
        outline = PatoghiPaletteColors.neutral60,
        outlineVariant = PatoghiPaletteColors.neutral30,
        scrim = PatoghiPaletteColors.neutral0.copy(alpha = 0.32f),
        inverseSurface = DarkCustomColorsPalette.surfaceInverse,
        inverseOnSurface = PatoghiPaletteColors.neutral20,
        surfaceBright = PatoghiPaletteColors.neutral20,
        surfaceDim = PatoghiPaletteColors.neutral10,
        surfaceContainer = PatoghiPaletteColors.neutral25,
        surfaceContainerHigh = PatoghiPaletteColors.neutral30,
        surfaceContainerHighest = PatoghiPaletteColors.neutral40,
        surfaceContainerLow = PatoghiPaletteColors.neutral20,
        surfaceContainerLowest = PatoghiPaletteColors.neutral10,
    )

/**
 * The non-overridden palette colours, reachable from a [ColorScheme] in composable code.
 */
val ColorScheme.paletteColors: PatoghiPaletteColors
    /**
     * Hands back the PatoghiPaletteColors object itself, the same source every token above is
     * drawn from, so callers can use raw tonal steps such as primary40 where no token fits; the
     * receiver scheme is not read.
     */
    @Composable
    get() = PatoghiPaletteColors

/**
 * The tokenized colours for the current system theme, reachable from a [ColorScheme] in composable code.
 */
val ColorScheme.tokenColors: TokenizedColors
    /**
     * The getter has to be composable because both isSystemInDarkTheme and reading a
     * CompositionLocal's current value only work during composition; calling it from a plain
     * function or a non-composable lambda such as onClick does not compile.
     */
    @Composable
    get() {
        // The branch follows the device setting, not the receiver, so a screen themed with
        // patoghiLightColorScheme on a device in dark mode still gets the dark tokens; for
        // example, contentPrimary then comes back as neutral90 rather than neutral10. The two sets
        // differ only in contentPrimary, contentDisable, contentOnInverse, contentOnPrimary,
        // surfaceSecondary, obsessFontColorDisable and paint1, so every other token looks the same
        // either way.
        return if (isSystemInDarkTheme()) {
            // With no CompositionLocalProvider above the caller, this yields the default factory's
            // DarkCustomColorsPalette; a provided value replaces it for that subtree only.
            LocalDarkCustomColorsTokenizedPalette.current
        } else {
            // Falls back to LightCustomColorsPalette in the same way; a value provided for this
            // light local has no effect while the device is in dark mode, since each call reads
            // only one of the two locals.
            LocalLightCustomColorsTokenizedPalette.current
        }
    }

/**
 * Colour of card borders and dividers.
 */
@Composable
fun ColorScheme.borderColor(): Color = tokenColors.borderPrimary

/**
 * Colour of body text and values.
 */
@Composable
fun ColorScheme.textColor(): Color = tokenColors.contentPrimary

/**
 * Colour of the title beside a value, quieter than [textColor].
 */
@Composable
fun ColorScheme.defaultTextColor(): Color = tokenColors.contentSecondary

/**
 * Returns the same token as borderColor(), borderPrimary, which is neutral100 in both the light
 * and the dark set, so dividers keep one colour across themes; changing that token moves borders
 * and dividers together.
 */
val ColorScheme.dividerColor: Color
    /**
     * Composable because tokenColors is; as a property it reads as colorScheme.dividerColor
     * without parentheses, unlike the function helpers above.
     */
    @Composable
    get() = tokenColors.borderPrimary

/**
 * Same token as defaultTextColor(), contentSecondary, which is neutral40 in both sets, so labels
 * do not shift between light and dark while textColor() does, going from neutral10 to neutral90.
 */
val ColorScheme.labelColor: Color
    /**
     * Like the other getters it must run in composition; reading it outside a composable, for
     * example while building a ColorScheme at top level, does not compile.
     */
    @Composable
    get() = tokenColors.contentSecondary
