/*
 * Holds composable lambdas that draw the destructive icon button and a ghost icon button with
 * sample content. Each click handler is an empty function, so tapping in a preview does nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Sample content shown by the destructive button previews.
internal object ComposableSingletonsDestructiveButtonKt {
    internal val destructiveIconButtonSample: @Composable () -> Unit = {
        DestructiveIconButton({ noOpDestructiveIconClick() }) { acUnitIcon() }
    }
    internal val acUnitIcon: @Composable () -> Unit = {
        Icon(Icons.Default.AcUnit, null)
    }
    /**
     * The ghost icon button gets a text label in its content slot instead of an icon.
     */
    internal val ghostIconButtonSample: @Composable () -> Unit = {
        GhostIconButton({ noOpGhostIconClick() }) { buttonTitle() }
    }
    internal val buttonTitle: @Composable () -> Unit = {
        Text("عنوان دکمه")
    }

    private fun `noOpDestructiveIconClick`() {
    }

    private fun `noOpGhostIconClick`() {
    }

}
