package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * On-screen number pad: 1 to 9 in three rows, then a row with the done key, 0 and the backspace
 * key. Digits are shown in Persian and reported in ASCII through [onKeyClick]. Without
 * [hasDone] or [hasBackspace] that key's place stays empty.
 */
@Composable
fun Keypad(
    hasDone: Boolean,
    hasBackspace: Boolean = false,
    modifier: Modifier = Modifier,
    onKeyClick: (String) -> Unit = {},
    onDone: () -> Unit = {},
    onBackspace: () -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth()) {
        listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { keys ->
            Row(modifier = Modifier.fillMaxWidth()) {
                keys.forEach { key -> DigitKey(key, onKeyClick) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            if (hasDone) KeypadKey(onClick = onDone) { doneIconContent() }
            else KeypadKey(onClick = null) {}
            DigitKey("0", onKeyClick)
            if (hasBackspace) KeypadKey(onClick = onBackspace) { backspaceIconContent() }
            else KeypadKey(onClick = null) {}
        }
    }
}

@Composable
private fun RowScope.DigitKey(key: String, onKeyClick: (String) -> Unit) {
    KeypadKey(onClick = { onKeyClick(key) }) {
        // Each ASCII digit is swapped for its Persian digit, U+06F0 to U+06F9.
        Text(
            text = (key[0] - '0' + 0x06F0).toChar().toString(),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}

/**
 * One cell of the pad, a third of the row wide. A null onClick gives an empty, inert cell.
 */
@Composable
private fun RowScope.KeypadKey(onClick: (() -> Unit)?, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .weight(1f)
            .height(64.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
