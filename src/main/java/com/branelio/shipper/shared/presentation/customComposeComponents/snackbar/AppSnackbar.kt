package com.branelio.shipper.shared.presentation.customComposeComponents.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branelio.shipper.shared.presentation.theme.AppTheme

// Placeholder snackbar data used only by the previews below
private val fakeSnackbarData = object : SnackbarData {
    override val visuals: SnackbarVisuals = object : SnackbarVisuals {
        override val message: String = ""
        override val actionLabel: String? = null
        override val withDismissAction: Boolean = false
        override val duration: SnackbarDuration = SnackbarDuration.Short
    }

    // Both callbacks do nothing, so tapping a previewed snackbar has no effect.
    override fun dismiss() {
    }

    override fun performAction() {
    }
}

@Composable
@PreviewTheme
private fun SuccessCompactPreview() {
    AppTheme {
        Surface(Modifier.fillMaxWidth()) {
            val type = AppSnackBarColorType.WARNING
            // with() makes the AppSnackbar value the receiver, so Snackbar here is its member,
            // called with the fake data.
            with(
                AppSnackbar.CompactSnackbar(
                    type,
                    "متن پیام اینجا قرار می‌گیرد"
                )
            ) {
                Snackbar(fakeSnackbarData)
            }
        }
    }
}

@Composable
@PreviewTheme
private fun SuccessStandardPreview() {
    AppTheme {
        Surface(Modifier.fillMaxWidth()) {
            val type = AppSnackBarColorType.WARNING
            with(
                AppSnackbar.StandardSnackbar(
                    type,
                    "عنوان پیام",
                    "متن پیام اینجا قرار می‌گیرد",
                    SnackbarAction("عنوان دکمه") {},
                    SnackbarAction("عنوان دکمه") {},
                    SnackbarDuration.Short
                )
            ) {
                Snackbar(fakeSnackbarData)
            }
        }
    }
}
