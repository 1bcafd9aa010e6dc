package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the image picker bottom sheet.
object ComposableSingletonsImagePickerBottomSheetKt {

    /**
     * The click handler does nothing; tapping this button has no effect.
     */
    internal val circleButtonContent: @Composable () -> Unit = {
        CircleButton(2131755213, 2131230887, {})
    }

    /**
     * Same content each time, always built with the flag set to true.
     */
    internal val selectImageContent: @Composable () -> Unit = {
        SelectImageBottomSheetContent(true)
    }
}
