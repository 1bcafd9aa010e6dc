/*
 * Shows an "update available" prompt built from a ForceUpdateModel. AppUpdateAvailableDialog puts
 * the content inside a Compose Dialog window. AppUpdateAvailableDialogContent draws an icon, a
 * title, the latest version's release notes and two buttons. Both composables hold no state: the
 * caller decides when the dialog is shown, and the two callbacks pass straight through to the
 * buttons and to the dialog's dismiss request.
 */
package com.branelio.shipper.settings.presentation.forceUpdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.branelio.shipper.R
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

import timber.log.Timber

/**
 * One onDismiss callback serves both dismissing the window and the "later" button, so the caller
 * gets a single signal for "not now".
 */
@Composable
fun AppUpdateAvailableDialog(
    model: ForceUpdateModel,
    onDismiss: () -> Unit,
    onUpdate: (String) -> Unit
) {
    // With default dialog properties, a back press or a tap outside the surface also calls
    // onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        AppUpdateAvailableDialogContent(
            model = model,
            onDismiss = onDismiss,
            onUpdate = onUpdate
        )
    }
}

/**
 * Public on its own, so the same layout can be composed without the Dialog window around it.
 */
@Composable
fun AppUpdateAvailableDialogContent(
    model: ForceUpdateModel,
    onDismiss: () -> Unit,
    onUpdate: (String) -> Unit
) {
    // Runs on every composition of this function, so recompositions log again even while the
    // dialog stays open.
    Timber.d("AppUpdateAvailableDialogContent")
    // The dialog is always laid out right-to-left
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            // The two padding calls add up: 16dp on the sides, 24dp on top and 16dp at the bottom,
            // inside the rounded surface.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.spacing16)
                    .padding(
                        top = MaterialTheme.spacing.spacing24,
                        bottom = MaterialTheme.spacing.spacing16,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = null,
                    modifier = Modifier.size(62.dp)
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(R.string.app_update_available_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // When latestVersion or its releaseNotes is null, orEmpty() turns it into an empty
                // string instead of failing.
                Text(
                    text = model.latestVersion?.releaseNotes.orEmpty(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )

                // This 16dp spacer and the Row's own 16dp top padding leave a 32dp gap between the
                // notes and the buttons.
                Spacer(modifier = Modifier.height(16.dp))
                // Each button has weight 1f, so they split the width left after the 8dp gap
                // evenly. Under the right-to-left direction, the first button ("later") sits on
                // the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.spacing.spacing16),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
                    verticalAlignment = Alignment.Top
                ) {
                    AppButton(
                        modifier = Modifier.weight(1f),
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.GHOST,
                        onClick = onDismiss,
                        text = stringResource(R.string.later_button)
                    )
                    // The URL is read when the button is clicked. If latestVersion or downloadUrl
                    // is null, onUpdate receives an empty string, so the caller must handle an
                    // empty URL.
                    AppButton(
                        modifier = Modifier.weight(1f),
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.BRAND,
                        onClick = {
                            onUpdate(model.latestVersion?.downloadUrl.orEmpty())
                        },
                        text = stringResource(R.string.update_button)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun AppUpdateAvailableDialogPreview() {
    AppTheme {
    }
}
