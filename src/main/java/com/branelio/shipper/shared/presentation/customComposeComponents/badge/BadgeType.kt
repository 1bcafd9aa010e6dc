package com.branelio.shipper.shared.presentation.customComposeComponents.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What an [AppBadge] shows: a bare dot, a number (optionally ringed), or a text pill with an
 * optional leading icon.
 */
sealed class BadgeType {

    /**
     * No content; its size comes from the caller's modifier. The ring sets it off from what it
     * sits on.
     */
    data class Dot(
        val borderWidth: Dp = 1.dp,
        val borderColor: Color = Color.White,
    ) : BadgeType()

    data class Numeral(val content: Int) : BadgeType()

    data class NumeralOutline(
        val content: Int,
        val borderWidth: Dp = 1.dp,
        val borderColor: Color = Color.White,
    ) : BadgeType()

    data class Pill(
        val content: String,
        val iconPainter: Painter? = null,
        val iconContentDescription: String? = null,
    ) : BadgeType()
}

/**
 * Colour family of a badge.
 */
enum class BadgeColor {
    ACCENT,
    POSITIVE,
    YELLOW,
    NEGATIVE,
    BRAND
}

/**
 * LOW draws a light surface with coloured content; HIGH a strong surface with inverse content.
 */
enum class BadgePriority {
    LOW,
    HIGH
}

/**
 * Background and content colours of one badge.
 */
data class BadgeColors(
    val background: Color,
    val text: Color,
)
