/*
 * Draws one profile menu row as a fixed-height strip: a leading icon, a title with a subtitle
 * below, and a trailing element. The single disabled flag drives every branch. It turns off the
 * click, greys the title, drops the subtitle and swaps the trailing arrow for a negative pill
 * badge with a localized label. Callers pass painters and resolved strings, and the trailing
 * painter defaults to the arrow drawable.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadge
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeColor
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgePriority
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun ProfileDoubleItem(
    onClick: (() -> Unit)? = null,
    icon: Painter,
    title: String,
    subtitle: String,
    disabled: Boolean = false,
    trailingIcon: Painter = painterResource(R.drawable.arrow_right)
) {
    // The clickable comes before the padding, so the whole 80dp row, vertical padding included, is
    // the touch target. When onClick is null, a tap does nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable(enabled = !disabled) { if (!disabled) onClick?.invoke() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The title doubles as this icon's content description, so screen readers announce the row
        // text. The 22dp padding on each side makes the 20dp icon take 64dp of width.
        Icon(
            painter = icon,
            contentDescription = title,
            tint = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            modifier = Modifier
                .padding(horizontal = 22.dp)
                .size(20.dp)
        )
        // Weight 1f gives the text column all the width left after the leading icon and the
        // trailing element, so the trailing element keeps its place at the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title,
                style = MaterialTheme.typography.bodyMedium,
                color = if (disabled) MaterialTheme.colorScheme.tokenColors.contentDisable else MaterialTheme.colorScheme.tokenColors.contentPrimary
            )
            // When disabled, the subtitle is left out and the column holds only the greyed title.
            if (!disabled) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                )
            }
        }
        // Both branches use the same start and end spacing, so the trailing margins match whether
        // the badge or the arrow is shown.
        if (disabled) {
            AppBadge(
                type = BadgeType.Pill(stringResource(R.string.profile_item_disable)),
                color = BadgeColor.NEGATIVE,
                badgePriority = BadgePriority.LOW,
                modifier = Modifier.padding(
                    end = MaterialTheme.spacing.spacing16,
                    start = MaterialTheme.spacing.spacing20,
                )
            )
        } else {
            // A null content description marks the arrow as decorative, so accessibility services
            // skip it.
            Icon(
                painter = trailingIcon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                modifier = Modifier
                    .padding(
                        end = MaterialTheme.spacing.spacing16,
                        start = MaterialTheme.spacing.spacing20,
                    )
                    .size(24.dp)
            )
        }
    }

}

/**
 * Shows only the enabled state, with placeholder text and an empty click handler.
 */
@Preview("renderProfileDoubleItem", showSystemUi = false, showBackground = true)
@Composable
private fun ProfileDoubleSingleItemPreview() = AppTheme {
    ProfileDoubleItem(
        onClick = {},
        icon = painterResource(R.drawable.sms_tracking),
        title = "Title",
        subtitle = "Description"
    )
}
