/*
 * Renders Keypad previews at 600 by 400 dp under the fa-IR locale in three setups: without a done
 * key, with a done key, and with both done and backspace. Each preview puts the keypad in a
 * full-size Box aligned top-start, so it sits in the corner instead of centered. The two internal
 * RowScope functions draw the done and backspace glyphs in the theme's primary color, and being
 * internal they can be used anywhere in the module.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(locale = "fa-IR", widthDp = 600, heightDp = 400)
@Composable
private fun previewKeypadDefault() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only hasDone is set, so every other Keypad parameter keeps its default value.
        Keypad(
            hasDone = false
        )
    }
}

@Preview(locale = "fa-IR", widthDp = 600, heightDp = 400)
@Composable
private fun previewKeypadWithDone() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Keypad(
            hasDone = true
        )
    }
}

@Preview(locale = "fa-IR", widthDp = 600, heightDp = 400)
@Composable
private fun previewKeypadWithDoneAndBackspace() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // This is the only preview that sets hasBackspace explicitly.
        Keypad(
            hasDone = true,
            hasBackspace = true
        )
    }
}


@Composable
internal fun RowScope.doneIconContent() {
    // At 40 dp this icon is drawn larger than the 32 dp backspace icon.
    Icon(
        modifier = Modifier.size(40.dp),
        imageVector = Icons.Outlined.Done,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
internal fun RowScope.backspaceIconContent() {
    Icon(
        modifier = Modifier.size(32.dp),
        imageVector = Icons.AutoMirrored.Filled.Backspace,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.primary
    )
}
