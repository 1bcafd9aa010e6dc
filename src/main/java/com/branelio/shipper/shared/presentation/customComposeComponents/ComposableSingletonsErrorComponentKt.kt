package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import com.branelio.shipper.R

internal object ComposableSingletonsErrorComponentKt {
    @Composable
    fun renderPreview() {
        // Only image and text are passed; any other parameters keep their defaults.
        ErrorComponent(
            errorResource = R.drawable.ic_error,
            errorText = "خطایی رخ داد!"
        )
    }
}
