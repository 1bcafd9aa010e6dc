/*
 * Holds one composable lambda that draws ReadOnlyOutlineTextField at full width with a fixed value
 * and label; it passes no change callback.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.textField

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsReadOnlyOutlineTextFieldKt {
    internal val readOnlyFieldSample: @Composable () -> Unit = {
        ReadOnlyOutlineTextField(
            value = "میی",
            label = "لیبل",
            modifier = Modifier.fillMaxWidth()
        )
    }
}
