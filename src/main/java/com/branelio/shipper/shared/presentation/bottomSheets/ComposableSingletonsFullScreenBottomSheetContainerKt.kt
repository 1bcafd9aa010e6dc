/*
 * Keeps fixed composable lambdas as object properties, so the full screen bottom sheet container
 * can reuse the same instances for its close icon, empty column content and a sample rendering.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

// Shared composable lambdas used by the full screen bottom sheet container.
object ComposableSingletonsFullScreenBottomSheetContainerKt {

    /**
     * Draws the close drawable and gives it the back string as its content description.
     */
    internal val headerIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.back))
    }

    internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {
    }

    /**
     * Renders the container with the select item title, an empty lambda and emptyColumnContent.
     */
    internal val containerPreview: @Composable () -> Unit = {
        FullScreenBottomSheetContainer(stringResource(R.string.select_item), {}, emptyColumnContent)
    }
}
