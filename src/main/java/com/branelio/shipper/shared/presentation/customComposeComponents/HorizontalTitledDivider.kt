/*
 * Draws a one-line section header: a short fixed-width divider stub, an optional icon, the title
 * text, then a divider that stretches across the remaining width, with optional trailing content
 * placed after it. The preview shows it inside AppTheme with a title only.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

@Preview
@Composable
private fun HorizontalTitleDividerPreview() {
    AppTheme {
        HorizontalTitledDivider(title = "Divider Title")
    }
}

/**
 * The caller's modifier applies only to the Row; each child builds its own modifier from a fresh
 * Modifier, so padding or size passed in affects the outer row and not the pieces inside.
 */
@Composable
         fun HorizontalTitledDivider(modifier: Modifier = Modifier, title: String, icon: ImageVector? = null, content: @Composable (()->Unit)? = null) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // The stub has a fixed spacing16 width, so the icon or title always starts that far in
        // from the row's start.
        HorizontalDivider(modifier = Modifier.width(MaterialTheme.spacing.spacing16))
        if (icon != null)
            // The icon reuses the title as its content description, so accessibility services read
            // the same text as is shown.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.padding(start = MaterialTheme.spacing.spacing8).size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        Text(
            text = title,
            modifier = Modifier.padding( start = MaterialTheme.spacing.spacing8),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // weight(1f) lets the unweighted stub, icon, title and content be measured first, and then
        // gives this divider all remaining width, which pushes any content to the far end of the
        // row.
        HorizontalDivider(modifier = Modifier.padding(start = MaterialTheme.spacing.spacing8).weight(1f))

        if (content != null)
            content()

    }


}
