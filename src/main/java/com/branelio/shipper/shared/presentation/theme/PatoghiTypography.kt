/*
 * Defines the app's Material 3 type scale and a set of extra-small styles outside it.
 * patoghiTypography starts from the stock Material 3 Typography and replaces each of its fifteen
 * roles with a copy. Each copy takes its size and line height from PatoghiTypeScale and its font
 * family from PatoghiFonts. Weight is set by group: SemiBold for display and headline, Medium for
 * title and label, Normal for body. The Typography.extra getter builds four more styles from the
 * same two sources, and the two functions at the end map field hints and title-value rows onto
 * bodySmall.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection

/**
 * This is a top-level value, so it is built once and shared rather than rebuilt for each
 * composition. Because each role is a copy of the baseline style, anything the copy does not set,
 * such as letter spacing, keeps its Material default. Only size, line height, weight, family and
 * direction change. TextDirection.Content makes each paragraph take its direction from its first
 * strong character. A line that opens with a right-to-left letter lays out right to left even
 * inside a left-to-right layout. With no strong character, it falls back to the layout direction.
 */
val patoghiTypography = Typography().let { baseTypography ->
    Typography(
        displayLarge = baseTypography.displayLarge.copy(
            fontSize   = PatoghiTypeScale.displayLg,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightDisplayLg,
        ),
        displayMedium = baseTypography.displayMedium.copy(
            fontSize   = PatoghiTypeScale.displayMd,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightDisplayMd,
        ),
        displaySmall = baseTypography.displaySmall.copy(
            fontSize   = PatoghiTypeScale.displaySm,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightDisplaySm,
        ),
        headlineLarge = baseTypography.headlineLarge.copy(
            fontSize   = PatoghiTypeScale.headlineLg,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightHeadlineLg,
        ),
        headlineMedium = baseTypography.headlineMedium.copy(
            fontSize   = PatoghiTypeScale.headlineMd,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightHeadlineMd,
        ),
        headlineSmall = baseTypography.headlineSmall.copy(
            fontSize   = PatoghiTypeScale.headlineSm,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightHeadlineSm,
        ),
        titleLarge = baseTypography.titleLarge.copy(
            fontSize   = PatoghiTypeScale.titleLg,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightTitleLg,
        ),
        titleMedium = baseTypography.titleMedium.copy(
            fontSize   = PatoghiTypeScale.titleMd,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightTitleMd,
        ),
        titleSmall = baseTypography.titleSmall.copy(
            fontSize   = PatoghiTypeScale.titleSm,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightTitleSm,
        ),
        bodyLarge = baseTypography.bodyLarge.copy(
            fontSize   = PatoghiTypeScale.bodyLg,
            fontWeight = FontWeight.Normal,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightBodyLg,
        ),
        bodyMedium = baseTypography.bodyMedium.copy(
            fontSize   = PatoghiTypeScale.bodyMd,
            fontWeight = FontWeight.Normal,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightBodyMd,
        ),
        bodySmall = baseTypography.bodySmall.copy(
            fontSize   = PatoghiTypeScale.bodySm,
            fontWeight = FontWeight.Normal,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightBodySm,
        ),
        labelLarge = baseTypography.labelLarge.copy(
            fontSize   = PatoghiTypeScale.labelLg,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightLabelLg,
        ),
        labelMedium = baseTypography.labelMedium.copy(
            fontSize   = PatoghiTypeScale.labelMd,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightLabelMd,
        ),
        labelSmall = baseTypography.labelSmall.copy(
            fontSize   = PatoghiTypeScale.labelSm,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            textDirection = TextDirection.Content,
            lineHeight = PatoghiTypeScale.lineHeightLabelSm,
        ),
    )
}

/**
 * Adds four extra-small styles, for headline, title, label and body, using the same weight per
 * group as the main scale. Each is built from a fresh TextStyle rather than copied from a
 * baseline. Letter spacing, text direction and every other property they do not set stay
 * unspecified. Those values are then filled from the style they are merged with or from Compose
 * defaults.
 */
val Typography.extra: PatoghiExtraTypography
    /**
     * The getter is composable, so it can only be read during composition. It builds a new
     * PatoghiExtraTypography on every read instead of caching one. It never reads its Typography
     * receiver, so MaterialTheme.typography.extra returns the same styles whatever Typography the
     * theme supplies.
     */
    @Composable
    get() = PatoghiExtraTypography(
        xsHeadline = TextStyle(
            fontSize   = PatoghiTypeScale.headlineXs,
            fontWeight = FontWeight.SemiBold,
            fontFamily = PatoghiFonts.brandFontFamily,
            lineHeight = PatoghiTypeScale.lineHeightHeadlineXs,
        ),
        xsTitle = TextStyle(
            fontSize   = PatoghiTypeScale.titleXs,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            lineHeight = PatoghiTypeScale.lineHeightTitleXs,
        ),
        xsLabel = TextStyle(
            fontSize   = PatoghiTypeScale.labelXs,
            fontWeight = FontWeight.Medium,
            fontFamily = PatoghiFonts.brandFontFamily,
            lineHeight = PatoghiTypeScale.lineHeightLabelXs,
        ),
        xsBody = TextStyle(
            fontSize   = PatoghiTypeScale.bodyXs,
            fontWeight = FontWeight.Normal,
            fontFamily = PatoghiFonts.brandFontFamily,
            lineHeight = PatoghiTypeScale.lineHeightBodyXs,
        ),
    )

/**
 * Style of a text field's floating hint and of its supporting text.
 */
@Composable
fun Typography.getTextFieldHintStyle(): TextStyle = bodySmall

/**
 * Style of a title and value row.
 */
@Composable
fun Typography.textStyle(): TextStyle = bodySmall
