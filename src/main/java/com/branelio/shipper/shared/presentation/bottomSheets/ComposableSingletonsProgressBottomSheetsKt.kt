package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Shared composable lambdas used by the progress bottom sheets.
object ComposableSingletonsProgressBottomSheetsKt {

    /**
     * Shown with the flag false and a no-op callback, so no action is taken on interaction.
     */
    internal val progressSheetContent: @Composable () -> Unit = {
        ProgressBottomSheets(stringResource(2131755444), false, {})
    }
}
