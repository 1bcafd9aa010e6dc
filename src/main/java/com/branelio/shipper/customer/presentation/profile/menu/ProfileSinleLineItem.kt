/*
 * Draws a single-line profile menu row with an icon followed by its title, and the whole row is
 * tappable. When selected is true, both the icon tint and the text colour switch from their usual
 * token colours to contentNegative.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
 fun ProfileSingleItem(
    onClick: () -> Unit,
    painter: Painter,
    title: String,
    selected: Boolean = false
) {

    // Modifier order matters here. clickable comes first, so the outer 12dp vertical padding is
    // part of the touch target but lies outside the background. The background only covers the
    // inner 10dp padding and the content.
    Row(
        Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
            .background(MaterialTheme.colorScheme.tokenColors.backgroundPrimary)
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title doubles as the icon's contentDescription. With 22dp of padding on each side
        // plus the 20dp size, the icon takes a 64dp-wide slot before the text.
        Icon(
            painter = painter,
            contentDescription = title,
            tint = if (selected)  MaterialTheme.colorScheme.tokenColors.contentNegative else MaterialTheme.colorScheme.tokenColors.contentSecondary,
            modifier = Modifier
                .padding(horizontal = 22.dp)
                .size(20.dp)
        )
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
            color = if (selected)  MaterialTheme.colorScheme.tokenColors.contentNegative else MaterialTheme.colorScheme.tokenColors.contentPrimary
        )

    }
}


@Composable
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
private fun ProfileSingleItemPreview() {
    AppTheme {

    }
}
