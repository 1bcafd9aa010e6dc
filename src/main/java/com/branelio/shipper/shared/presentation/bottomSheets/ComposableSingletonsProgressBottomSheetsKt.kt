package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

// Shared composable lambdas used by the progress bottom sheets.
object ComposableSingletonsProgressBottomSheetsKt {

    /**
     * Shown with the flag false and a no-op callback, so no action is taken on interaction.
     */
    internal val progressSheetContent: @Composable () -> Unit = {
        ProgressBottomSheets(stringResource(R.string.progress_bar_message), false, {})
    }
}
