/*
 * Lays out a full-width row with caller-supplied key content at the start and value content at the
 * end, joined by dividers. Both slots run in RowScope, so they may use weight or align themselves.
 * With showDivider false, the leading stub is dropped and a weighted empty Box stands in for the
 * middle divider, which keeps the same spacing and the value at the end without drawing a line.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

@Preview(showBackground = true)
@Composable
private fun KeyValuePreview() {
    AppTheme {
        KeyValueRow(
            keyContent = {
                Text(
                    text = "Key",
                    style = MaterialTheme.typography.labelMedium
                )
            },
            valueContent = {
                Text(
                    text = "Value",
                    style = MaterialTheme.typography.labelMedium
                )
            }
        )
    }
}


@Composable
fun KeyValueRow (
    modifier: Modifier = Modifier,
    keyContent: @Composable RowScope.()->Unit,
    valueContent: @Composable RowScope.()->Unit,
    showDivider : Boolean = true,
)
{

    // fillMaxWidth comes after the caller's modifier, so the row fills whatever width that
    // modifier leaves it.
    Row (
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (showDivider)
            HorizontalDivider(modifier = Modifier.width(MaterialTheme.spacing.spacing16))

        keyContent()

        // Without a divider, an empty box keeps the value pushed to the end
        if (showDivider)
            // Padding follows weight, so 8 spacing on each side is carved out of the weighted
            // width, leaving gaps between the line and the key and value.
            HorizontalDivider(modifier = Modifier.weight(1f).padding(horizontal = MaterialTheme.spacing.spacing8))
        else
            Box(modifier = Modifier.weight(1f).padding(horizontal = MaterialTheme.spacing.spacing8))

        // If keyContent or valueContent use weight themselves, they share the leftover width with
        // the middle divider or Box instead of keeping their natural size.
        valueContent()
    }

}
