/*
 * Draws a full-width row of bottom action buttons: an optional outlined cancel button and a filled
 * confirm button, with an optional progress indicator on top of either one. The cancel button
 * appears only when its callback is non-null. When both are shown, the two buttons share the width
 * equally. Each button's enabled and loading flags are separate inputs, so showing the indicator
 * does not disable that button.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.size
import com.branelio.shipper.shared.presentation.theme.spacing

/**
 * The default texts come from stringResource, which works here because default arguments of a
 * composable are evaluated during composition.
 */
@Composable
fun BottomButtonsComponent(
    modifier: Modifier = Modifier,
    cancelButtonFunction: (() -> Unit)?,
    confirmButtonFunction: () -> Unit,
    confirmButtonText: String = stringResource(id = R.string.confirm),
    cancelButtonText: String = stringResource(id = R.string.cancel),
    isCancelButtonEnable: Boolean = true,
    isConfirmButtonEnable: Boolean = true,
    isConfirmButtonLoading: Boolean = false,
    isCancelButtonLoading: Boolean = false,
) {

    // spacedBy adds the gap only between children, so with no cancel button there is no leading
    // gap before the confirm button.
    Row(
        modifier = modifier.
        fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
        verticalAlignment = Alignment.Top

    ) {
        // The cancel button is only shown when a cancel action is supplied
        if (cancelButtonFunction != null) {
            // Both boxes carry weight(1f), so each takes half of the row after the spacing; the
            // Box also centers the indicator over the button.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                OutlinedButton(
                    onClick = cancelButtonFunction,
                    modifier = Modifier.fillMaxWidth().height(MaterialTheme.size.buttonHeight),
                    enabled = isCancelButtonEnable,
                    shape = MaterialTheme.shapes.small
                ) {
                    Text(text = cancelButtonText)
                }
                // The indicator is declared after the button, so it is drawn on top of it.
                if (isCancelButtonLoading) {
                    // The progress lambda always returns 0.6f, so this draws a fixed arc over 60%
                    // of the circle rather than an animated spinner.
                    CircularProgressIndicator(
                        progress = { 0.6f },
                        modifier = Modifier.size(30.dp),
                        strokeWidth = 3.dp
                    )
                }
            }

        }
        // The confirm button is always shown; when the cancel button is absent, it is the only
        // weighted child and fills the whole row.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Button(
                onClick = confirmButtonFunction,
                modifier = Modifier.fillMaxWidth().height(MaterialTheme.size.buttonHeight),
                enabled = isConfirmButtonEnable,
                shape = MaterialTheme.shapes.small
            ) {
                Text(text = confirmButtonText)
            }
            if (isConfirmButtonLoading) {
                CircularProgressIndicator(
                    progress = { 0.6f },
                    modifier = Modifier.size(30.dp),
                    strokeWidth = 3.dp
                )
            }
        }
    }

}

/**
 * The preview shows both buttons enabled, with no indicators and with literal texts in place of
 * the string resources.
 */
@Preview
@Composable
private fun BottomButtonsPreview() {
    AppTheme {
        BottomButtonsComponent(
            cancelButtonFunction = {},
            confirmButtonFunction = {},
            cancelButtonText = "Cancel",
            confirmButtonText = "Confirm",
            isConfirmButtonEnable = true,
            isCancelButtonEnable = true,
            isConfirmButtonLoading = false,
            isCancelButtonLoading = false
        )
    }
}
