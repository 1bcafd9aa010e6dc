/*
 * Previews KeyValueRow under the fa-IR locale on a background, with a shop icon followed by text
 * in the key slot and a single text in the value slot. Both helpers are RowScope extensions, so
 * the slot lambdas must run with the RowScope receiver that KeyValueRow supplies.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "fa-IR", showBackground = true)
@Composable
fun previewKeyValueRow() {
    KeyValueRow(
        keyContent = { keyWithIconContent() },
        valueContent = { valueTextContent() }
    )
}

@Composable
private fun RowScope.keyWithIconContent() {
    Icon(imageVector = Icons.Default.Shop, contentDescription = null)
    // The escaped strings show right-to-left script.
    Text(text = "\u06a9\u0644\u06cc\u062f")
}

@Composable
private fun RowScope.valueTextContent() {
    Text(text = "\u0645\u0642\u062f\u0627\u0631")
}
