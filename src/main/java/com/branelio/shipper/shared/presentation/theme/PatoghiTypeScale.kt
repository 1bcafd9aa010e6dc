/*
 * Fixed font sizes and line heights in sp for the display, headline, title, label and body text
 * roles, each in several size steps.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.ui.unit.sp

object PatoghiTypeScale {
    val displayLg = 48.sp
    val displayMd = 40.sp
    val displaySm = 32.sp

    /**
     * Display and headline line heights are 1.5 times their font size, for example 48sp text with
     * 72sp lines.
     */
    val lineHeightDisplayLg = 72.sp
    val lineHeightDisplayMd = 60.sp
    val lineHeightDisplaySm = 48.sp

    val headlineLg = 28.sp
    val headlineMd = 24.sp
    val headlineSm = 20.sp
    val headlineXs = 16.sp

    val lineHeightHeadlineLg = 42.sp
    val lineHeightHeadlineMd = 36.sp
    val lineHeightHeadlineSm = 30.sp
    val lineHeightHeadlineXs = 24.sp

    val titleLg = 24.sp
    val titleMd = 20.sp
    val titleSm = 16.sp
    val titleXs = 12.sp

    val lineHeightTitleLg = 36.sp
    val lineHeightTitleMd = 30.sp
    val lineHeightTitleSm = 24.sp
    /**
     * At 12sp, the extra-small title and label sizes still get 24sp lines, twice the font size.
     */
    val lineHeightTitleXs = 24.sp

    val labelLg = 18.sp
    val labelMd = 16.sp
    val labelSm = 14.sp
    val labelXs = 12.sp

    val lineHeightLabelLg = 32.sp
    val lineHeightLabelMd = 28.sp
    val lineHeightLabelSm = 24.sp
    val lineHeightLabelXs = 24.sp

    val bodyLg = 18.sp
    val bodyMd = 16.sp
    val bodySm = 14.sp
    val bodyXs = 12.sp

    val lineHeightBodyLg = 32.sp
    val lineHeightBodyMd = 28.sp
    val lineHeightBodySm = 24.sp
    val lineHeightBodyXs = 20.sp
}
