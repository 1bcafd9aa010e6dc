/*
 * Lays out a full-screen bottom sheet body: a header row with the title and a close button,
 * followed by the caller's content in the same padded column. Close clicks go straight to onClose,
 * and the composable holds no state of its own, so showing and dismissing the sheet stay with the
 * caller. A preview renders it inside AppTheme with sample text.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostIconButton
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun FullScreenBottomSheetContainer(
    title: String,
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls add up to 16dp on each side, 12dp on top and 16dp at the bottom;
        // spacedBy puts 16dp between the header row and each content child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                )
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = 12.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width the button leaves, so the button sits
                // at the row's end and a long title cannot push it out.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium
                )
                GhostIconButton(onClick = onClose) {
                    // No content description is given for the close icon, so the icon adds no
                    // spoken label.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }

            // Content is laid out in this inner column's scope, so it inherits the padding and
            // spacing set above.
            content()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FullScreenBottomSheetContainerPreview() {
    AppTheme {
        FullScreenBottomSheetContainer(
            title = "Title",
            onClose = {}
        ) {
            Text(text = "Content")
        }
    }
}
