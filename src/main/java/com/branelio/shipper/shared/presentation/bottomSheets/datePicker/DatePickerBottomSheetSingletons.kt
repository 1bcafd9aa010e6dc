/*
 * Holds fixed composable lambdas for the date picker bottom sheet. One shows
 * DatePickerBottomSheetContent with callbacks that do nothing and a fixed label string. The other
 * places that same content inside BottomElevatedBottomSheetContainer.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.datePicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer

internal object DatePickerBottomSheetSingletons {
    internal val bottomSheetContentLambda: @Composable ColumnScope.() -> Unit = {
        DatePickerBottomSheetContent(
            onDateSelected = {},
            onDismiss = {},
            label = "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e",
        )
    }

    /**
     * Passes bottomSheetContentLambda as the container's content, which needs its ColumnScope
     * receiver.
     */
    internal val previewBottomSheetLambda: @Composable () -> Unit = {
        BottomElevatedBottomSheetContainer(
            content = bottomSheetContentLambda,
        )
    }
}
