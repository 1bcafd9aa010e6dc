/*
 * Renders a Material3 switch whose default colours come from the app's token colours, and passes
 * every argument straight through to Switch unchanged. The default colors value is built at call
 * time from MaterialTheme.colorScheme, so it resolves against whatever theme encloses the caller.
 * The thumb stays onBrand1 in all four checked and enabled states, while the track and border
 * colours change. A preview shows the unchecked switch inside AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A customized wrapper around Material3 Switch with predefined theming.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors().copy(
        checkedThumbColor = MaterialTheme.colorScheme.tokenColors.onBrand1,
        checkedTrackColor = MaterialTheme.colorScheme.tokenColors.brand1,
        checkedBorderColor = MaterialTheme.colorScheme.tokenColors.brand1,
        uncheckedThumbColor = MaterialTheme.colorScheme.tokenColors.onBrand1,
        uncheckedTrackColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
        uncheckedBorderColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.tokenColors.onBrand1,
        disabledCheckedTrackColor = MaterialTheme.colorScheme.tokenColors.borderDisable,
        disabledCheckedBorderColor = MaterialTheme.colorScheme.tokenColors.borderDisable,
        disabledUncheckedThumbColor = MaterialTheme.colorScheme.tokenColors.onBrand1,
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.tokenColors.surfaceQuaternary,
        disabledUncheckedBorderColor = MaterialTheme.colorScheme.tokenColors.surfaceQuaternary
    ),
    interactionSource: MutableInteractionSource? = null
) {
    // A null onCheckedChange makes the Material3 switch non-interactive, which is how the preview
    // uses it.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = thumbContent,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource
    )
}

@Composable
@Preview(showBackground = true)
private fun AppSwitchPreview() {
    // The default colours read MaterialTheme.colorScheme, so the preview is wrapped in AppTheme to
    // show them under the app's theme.
    AppTheme {
        AppSwitch(
            checked = false,
            onCheckedChange = null
        )
    }
}
