package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.runtime.Composable
import com.branelio.shipper.R

// Shared composable lambdas used by the image picker bottom sheet.
object ComposableSingletonsImagePickerBottomSheetKt {

    /**
     * The click handler does nothing; tapping this button has no effect.
     */
    internal val circleButtonContent: @Composable () -> Unit = {
        CircleButton(R.string.gallery, R.drawable.ic_gallery, {})
    }

    /**
     * Same content each time, always built with the flag set to true.
     */
    internal val selectImageContent: @Composable () -> Unit = {
        SelectImageBottomSheetContent(true)
    }
}
