/*
 * A collapsible section: an optional header slot, a tappable title row with an optional pill badge
 * and a turning chevron, and a description that animates in and out. The state is hoisted. The
 * component only reads expanded and reports the wanted next value through onToggle, so nothing
 * changes on screen until the caller passes the new value back in.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadge
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeColor
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgePriority
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A header slot, then a title row with an optional badge and a chevron. Tapping the row asks for
 * the opposite state through [onToggle]; the caller owns [expanded]. The description shows only
 * while expanded, and the chevron turns half a circle with it.
 */
@Composable
fun CollapsibleComponent(
    text: String,
    description: String,
    expanded: Boolean,
    @DrawableRes icon: Int,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    header: @Composable BoxScope.() -> Unit = {},
    headerBadges: String = "",
) {
    // Animates between 0 and 180 degrees. If the row is tapped again mid-animation, the animation
    // retargets from the current angle instead of jumping.
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "chevron")

    // animateContentSize smooths the height change while the description enters or leaves, so
    // content below the section moves gradually.
    Column(modifier = modifier.animateContentSize()) {
        // With the default empty header lambda, this full-width box has no content and takes no
        // height.
        Box(modifier = Modifier.fillMaxWidth(), content = header)
        // The whole row is the tap target. Because clickable comes before padding, the vertical
        // padding is part of the touch area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggle(!expanded) }
                .padding(vertical = MaterialTheme.spacing.spacing12),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the free width and pushes the badge and chevron to
            // the row's end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                style = MaterialTheme.typography.labelLarge
            )
            // The default empty string hides the badge; any other text appears in a
            // brand-coloured, low-priority pill.
            if (headerBadges.isNotEmpty())
                AppBadge(BadgeType.Pill(headerBadges), BadgeColor.BRAND, BadgePriority.LOW)
            // Decorative: the title already describes the row.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .rotate(rotation),
                tint = MaterialTheme.colorScheme.tokenColors.contentSecondary
            )
        }
        // The description is composed only while expanded is true.
        AnimatedVisibility(visible = expanded) {
            Text(
                text = description,
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.spacing12),
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Design-time preview of the component inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun CollapsibleComponentPreview() {
    AppTheme {
        ComposableSingletonsCollapsableComponentKt.renderCollapsiblePreview()
    }
}
