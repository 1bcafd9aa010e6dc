package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable

internal object ComposableSingletonsElevatedImageCardKt {
    @Composable
    fun renderPreview() {
        // The shadow is on so the preview shows the elevated look; clicks do nothing.
        ElevatedImageCard(
            onClick = ::noOpClick,
            shouldApplyShadow = true,
            modifier = null
        )
    }
    fun noOpClick() {
        // No-op
        // Do nothing
    }
}
