/*
 * Keeps one composable lambda that shows DatePicker with an empty onDateSelected callback, so any
 * selection is ignored.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.datePicker

import androidx.compose.runtime.Composable

internal object DatePickerSingletons {
    internal val datePickerLambda: @Composable () -> Unit = {
        DatePicker(
            onDateSelected = {},
        )
    }
}
