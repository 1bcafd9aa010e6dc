/*
 * Shows a loading state: a themed circular spinner, with a centred message under it when one is
 * given, stacked in a column that keeps its natural height. Colours come from the theme's token
 * colours, so the component follows the app's theme without colour arguments.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A spinner with an optional message under it. An empty message shows the spinner alone.
 */
@Composable
fun ProgressContent(
    message: String = "",
    modifier: Modifier = Modifier,
) {
    // spacedBy only adds the 12dp gap between children, so with no message there is no gap below
    // the spinner.
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = MaterialTheme.colorScheme.tokenColors.brand1,
            strokeWidth = 3.dp
        )
        // Only the empty string is skipped, so a message of spaces still draws a Text.
        if (message.isNotEmpty())
            Text(
                text = message,
                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
    }
}
