package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable

internal object ComposableSingletonsElevatedImageCardKt {
    @Composable
    fun renderPreview() {
        // Enabled with no image URL, so the placeholder shows; clicks do nothing.
        ElevatedImageCard(
            onClick = ::noOpClick,
            enabled = true,
            imageUrl = ""
        )
    }
    fun noOpClick() {
        // No-op
        // Do nothing
    }
}
