/*
 * Renders a preview of BottomButtonsComponent with both buttons enabled, giving each button its
 * own empty callback so taps change nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBottomButtonsComponentKt {
    @Composable
    fun renderPreview() {
        BottomButtonsComponent(
            cancelButtonFunction = ::noOpFirstCallback,
            confirmButtonFunction = ::noOpSecondCallback,
            isCancelButtonEnable = true,
            isConfirmButtonEnable = true
        )
    }

    /**
     * Passed by function reference, so it stays parameterless.
     */
    fun noOpFirstCallback() {
        // No-op
        // Do nothing
    }
    fun noOpSecondCallback() {
        // No-op
        // Do nothing
    }
}
