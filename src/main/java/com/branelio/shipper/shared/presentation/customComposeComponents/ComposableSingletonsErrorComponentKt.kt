package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import com.branelio.shipper.R

internal object ComposableSingletonsErrorComponentKt {
    @Composable
    fun renderPreview() {
        // Only image and title are passed; any other parameters keep their defaults.
        ErrorComponent(
            imageRes = R.drawable.ic_error,
            title = "خطایی رخ داد!"
        )
    }
}
