/*
 * Renders snackbar content: visuals of type AppSnackbar draw themselves through their own Snackbar
 * function, and any other visuals fall back to the Material3 Snackbar.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.AppSnackbar

@Composable
internal fun snackbarContent(data: SnackbarData) {
    when (data.visuals) {
        is AppSnackbar -> (data.visuals as AppSnackbar).Snackbar(data)
        else -> Snackbar(data)
    }
}
