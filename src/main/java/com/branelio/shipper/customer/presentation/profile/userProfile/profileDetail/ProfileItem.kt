/*
 * Draws a tappable profile menu row in Jetpack Compose: an icon, a title, an optional subtitle and
 * optional trailing content, with an optional divider below it. ProfileItem picks one theme token
 * color and uses it for both the icon and the title, while the subtitle always uses the secondary
 * content color. A private preview puts a sample row inside AppTheme.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun ProfileItem(
    onClick: () -> Unit,
    painter: Painter,
    title: String,
    subtitle: String?,
    trailing: (@Composable () -> Unit)? = null,
    isNegative: Boolean = false,
    showDivider: Boolean = true
) {
    val tokenColors = MaterialTheme.colorScheme.tokenColors
    // isNegative changes only the icon tint and the title color to contentNegative; the subtitle
    // keeps contentSecondary either way.
    val actualColor = if (isNegative) {
        tokenColors.contentNegative
    } else {
        tokenColors.contentPrimary
    }

    // The outer Column is fixed at 80dp. The Row takes weight(1f), so it fills whatever height is
    // left: 79dp when the 1dp divider is shown and the full 80dp when showDivider is false.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before background and padding, so taps and the ripple cover the whole
        // padded row. The divider sits outside the Row and does not respond to taps.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .weight(1f)
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painter,
                contentDescription = title,
                modifier = Modifier.padding(start = 6.dp).size(20.dp),
                tint = actualColor
            )
            Spacer(modifier = Modifier.width(22.dp))
            // weight(1f) gives the text column all width not used by the icon, spacer and trailing
            // content, which pushes trailing to the end edge. An empty subtitle is treated like
            // null: it gets 12dp of vertical padding and no second Text.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = if (!subtitle.isNullOrEmpty()) 0.dp else 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = actualColor,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.fillMaxWidth()
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        text = subtitle,
                        color = tokenColors.contentSecondary,
                        style = MaterialTheme.typography.bodySmall,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // Trailing content is placed after the weighted column, so it always sits at the row's
            // end and is tinted by nothing here.
            if (trailing != null) {
                trailing()
            }
        }
        // The 16dp horizontal inset matches the Row's horizontal padding, so the line lines up
        // with the row content.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = tokenColors.borderPrimary
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProfileItemPreview() {
    AppTheme(false, false) {
        // This relies on the defaults, so the preview shows the primary color, a divider and no
        // trailing content.
        ProfileItem(
            onClick = {},
            painter = rememberVectorPainter(Icons.Default.Person),
            title = "Profile",
            subtitle = "Details"
        )
    }
}
