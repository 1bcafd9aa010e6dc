/*
 * Holds two composable lambdas: an app-logo icon and a sample SmallChip that passes that icon as
 * its leading icon, is selected and enabled, and has an empty click handler.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.chips

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

/**
 * The app name string serves as the icon's content description for accessibility services.
 */
internal val smallChipIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_app_logo), stringResource(R.string.app_name))
}

/**
 * The selection is fixed at true and the click handler does nothing, so tapping the chip leaves it
 * as it is.
 */
internal val smallChipSample: @Composable () -> Unit = {
    SmallChip(
        isSelected = true,
        onClick = {},
        text = stringResource(R.string.app_name),
        enabled = true,
        leadingIcon = smallChipIcon
    )
}
