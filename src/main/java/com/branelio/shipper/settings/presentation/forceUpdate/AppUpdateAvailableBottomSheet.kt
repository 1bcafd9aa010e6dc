/*
 * Shows a modal bottom sheet that offers a newer app version, built from a ForceUpdateModel. The
 * outer composable hosts the sheet and delegates its body to the content composable, passing both
 * callbacks through unchanged. Both a dismiss request and the continue button call onDismiss with
 * the model's isForced flag, so the caller decides what skipping means. The update button hands
 * the latest version's download URL to onUpdate.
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.branelio.shipper.R
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppUpdateAvailableBottomSheet(
    model: ForceUpdateModel,
    onDismiss: (Boolean) -> Unit,
    onUpdate: (String) -> Unit,
) {

    // The sheet opens fully expanded, has no drag handle, and ignores drags, back presses and
    // outside taps, so the buttons are the expected way out.
    ModalBottomSheet(onDismissRequest = { onDismiss(model.isForced) }, modifier = Modifier.padding(16.dp),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), sheetGesturesEnabled = false,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false, shouldDismissOnClickOutside = false),
        shape = MaterialTheme.shapes.medium, dragHandle = null) {
        AppUpdateAvailableBottomSheetContent(model, onDismiss, onUpdate)
    }
}

/**
 * Holds no state of its own, so its output depends only on the model and the two callbacks.
 */
@Composable
fun AppUpdateAvailableBottomSheetContent(
    model: ForceUpdateModel,
    onDismiss: (Boolean) -> Unit,
    onUpdate: (String) -> Unit,
) {
    Column(modifier = Modifier
        .padding(horizontal = MaterialTheme.spacing.spacing16)
        .padding(bottom = MaterialTheme.spacing.spacing16, top = MaterialTheme.spacing.spacing24),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.app_upadate_image), null, Modifier.size(60.dp))
        Spacer(Modifier.height(MaterialTheme.spacing.spacing24))
        Text(stringResource(R.string.new_update), color = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 20.sp))

        // With no latestVersion the release notes show as an empty string.
        Text(model.latestVersion?.releaseNotes ?: "", color = MaterialTheme.colorScheme.tokenColors.contentLow,
            style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(MaterialTheme.spacing.spacing8))
        // Giving both buttons a weight of 1f splits the row width equally between them, less the
        // 8-step gap.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.spacing.spacing16),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
            verticalAlignment = Alignment.Top) {
            // This button does not close the sheet itself; the sheet stays until the caller stops
            // composing it.
            AppButton(ButtonScaleType.LARGE, ButtonType.GHOST, onClick = { onDismiss(model.isForced) },
                text = stringResource(R.string.home_continue), modifier = Modifier.weight(1f))

            // With no latestVersion, onUpdate receives an empty string, so the callback must
            // handle a blank URL.
            AppButton(ButtonScaleType.LARGE, ButtonType.PRIMARY,
                onClick = { onUpdate(model.latestVersion?.downloadUrl ?: "") },
                text = stringResource(R.string.update), modifier = Modifier.weight(1f))
        }
    }
}

@PreviewLightDark
@Composable
private fun AppUpdateAvailableBottomSheetPreview() {
    AppTheme {
    }
}
