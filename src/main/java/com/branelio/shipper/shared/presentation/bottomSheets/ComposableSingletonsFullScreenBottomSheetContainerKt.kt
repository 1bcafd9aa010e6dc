package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// Shared composable lambdas used by the full screen bottom sheet container.
object ComposableSingletonsFullScreenBottomSheetContainerKt {

    internal val headerIcon: @Composable () -> Unit = {
        Icon(painterResource(2131230876), stringResource(2131755009))
    }

    /**
     * Emits nothing, so a container built with it shows only its own title and header.
     */
    internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {
    }

    /**
     * The callback is a no-op, so nothing happens when the sheet is dismissed or closed here.
     */
    internal val containerPreview: @Composable () -> Unit = {
        FullScreenBottomSheetContainer(stringResource(2131755459), {}, emptyColumnContent)
    }
}
