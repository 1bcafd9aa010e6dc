/*
 * Draws the hold-to-confirm primary button with a single text message as its content and an empty
 * confirm handler, for use in its preview.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Sample content shown by the hold-to-confirm button preview.
internal object ComposableSingletonsHoldToConfirmPrimaryButtonKt {
    /**
     * Typed as a RowScope extension so it can be called inside the button's trailing content
     * lambda.
     */
    internal val holdToConfirmMessage: @Composable RowScope.() -> Unit = {
        Text("یک پیغام")
    }
    internal val holdToConfirmPrimaryButtonSample: @Composable () -> Unit = {
        HoldToConfirmPrimaryButton({ noOpHoldToConfirmClick() }) { holdToConfirmMessage() }
    }

    private fun `noOpHoldToConfirmClick`() {
    }

}
