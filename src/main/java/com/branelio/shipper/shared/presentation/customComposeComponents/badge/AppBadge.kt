/*
 * Draws a small badge that is 24dp tall and clipped to a circle: an empty dot, a number, an
 * outlined number, or a pill with an optional icon and a label. AppBadge first picks a background
 * and text color pair from the badge color and priority. It then fills the clipped box, adds a
 * border only for the types that carry border fields, and branches on the BadgeType variant to a
 * content helper. Both text helpers turn off font padding and trim line height, so the glyphs sit
 * centred inside the fixed height.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiPaletteColors
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun AppBadge(
    type: BadgeType,
    color: BadgeColor,
    badgePriority: BadgePriority,
    modifier: Modifier = Modifier
) {
    // The pair is resolved once, so the background and the text always come from the same
    // color/priority branch.
    val colors = colors(color, badgePriority)

    // The clip comes before background, so the fill takes the CircleShape. The caller's modifier
    // is applied first, ahead of the fixed 24dp height.
    Box(
        modifier = modifier
            .height(24.dp)
            .clip(CircleShape)
            .background(colors.background)
            .thenBorderIfNeeded(
                badgeType = type,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // A Dot adds no content, so the filled, clipped box and its border are the whole badge.
        when (type) {
            is BadgeType.Dot -> Unit

            is BadgeType.Numeral -> {
                // The number is shown as its plain toString form, so a content of 7 renders "7".
                // No capping or formatting happens here.
                BadgeNumeralText(
                    text = type.content.toString(),
                    color = colors.text
                )
            }

            is BadgeType.NumeralOutline -> {
                BadgeNumeralText(
                    text = type.content.toString(),
                    color = colors.text
                )
            }

            is BadgeType.Pill -> {
                // The whole Pill is passed down because the helper reads its icon, icon
                // description and label from it.
                BadgePillContent(
                    pill = type,
                    color = colors.text
                )
            }
        }
    }
}

@Composable
private fun BadgePillContent(
    pill: BadgeType.Pill,
    color: Color
) {
    val spacing = MaterialTheme.spacing
    val typography = MaterialTheme.typography

    // spacedBy inserts spacing2 only between children, so a pill without an icon gets no gap
    // before its text.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing2)
    ) {
        // When iconPainter is null, the icon is skipped and the Row holds only the label.
        pill.iconPainter?.let { icon ->
            Icon(
                painter = icon,
                contentDescription = pill.iconContentDescription,
                modifier = Modifier.size(12.dp),
                tint = color
            )
        }

        // With Trim.Both and includeFontPadding false, the label loses the extra space above its
        // first line and below its last line. This keeps it vertically centred inside the 24dp
        // box.
        Text(
            text = pill.content,
            color = color,
            style = typography.labelMedium.copy(
                textAlign = TextAlign.Center,
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                ),
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            )
        )
    }
}

@Composable
private fun BadgeNumeralText(
    text: String,
    color: Color
) {
    // Numerals use bodyMedium, while pill labels use labelMedium.
    val typography = MaterialTheme.typography

    // No bottom padding: only start, top and end are set
    Box(
        modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                ),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
    }
}

// Background and text colors for each color/priority combination
@Composable
private fun colors(
    color: BadgeColor,
    priority: BadgePriority
): BadgeColors = when (color) {
    // Each LOW priority pairs a light surface with the matching content color. Each HIGH priority
    // pairs the solid surface with contentOnInverse text. For example, ACCENT+HIGH gives a
    // surfaceAccent fill with contentOnInverse text.
    BadgeColor.ACCENT -> when (priority) {
        BadgePriority.LOW -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceAccentLight,
            MaterialTheme.colorScheme.tokenColors.contentAccent
        )

        BadgePriority.HIGH -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceAccent,
            MaterialTheme.colorScheme.tokenColors.contentOnInverse
        )
    }

    BadgeColor.POSITIVE -> when (priority) {
        BadgePriority.LOW -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfacePositiveLight,
            MaterialTheme.colorScheme.tokenColors.contentPositive
        )

        BadgePriority.HIGH -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfacePositive,
            MaterialTheme.colorScheme.tokenColors.contentOnInverse
        )
    }

    BadgeColor.YELLOW -> when (priority) {
        BadgePriority.LOW -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceWarningLight,
            MaterialTheme.colorScheme.tokenColors.contentWarning
        )

        BadgePriority.HIGH -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceWarning,
            MaterialTheme.colorScheme.tokenColors.contentOnInverse
        )
    }

    BadgeColor.NEGATIVE -> when (priority) {
        BadgePriority.LOW -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceNegativeLight,
            MaterialTheme.colorScheme.tokenColors.contentNegative
        )

        BadgePriority.HIGH -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.surfaceNegative,
            MaterialTheme.colorScheme.tokenColors.contentOnInverse
        )
    }

    // BRAND LOW reads PatoghiPaletteColors directly rather than colorScheme.tokenColors, unlike
    // every other branch.
    BadgeColor.BRAND -> when (priority) {
        BadgePriority.LOW -> BadgeColors(
            PatoghiPaletteColors.primary95,
            PatoghiPaletteColors.primary40
        )

        BadgePriority.HIGH -> BadgeColors(
            MaterialTheme.colorScheme.tokenColors.brand1,
            MaterialTheme.colorScheme.tokenColors.contentOnInverse
        )
    }
}

// Only Dot and NumeralOutline badges draw a border
private fun Modifier.thenBorderIfNeeded(
    badgeType: BadgeType,
    shape: Shape
): Modifier {
    // Dot and NumeralOutline each expose borderWidth and borderColor. Each gets its own check so
    // the smart cast gives access to that type's fields.
    if (badgeType is BadgeType.Dot) {
        return border(badgeType.borderWidth, badgeType.borderColor, shape)
    }
    if (badgeType is BadgeType.NumeralOutline) {
        return border(badgeType.borderWidth, badgeType.borderColor, shape)
    }
    // Numeral and Pill return the receiver unchanged, leaving the modifier chain as it was.
    return this
}

@Composable
private fun AppBadgePreview() {
    // The preview renders AppTheme with no content inside it.
    AppTheme {
    }
}
