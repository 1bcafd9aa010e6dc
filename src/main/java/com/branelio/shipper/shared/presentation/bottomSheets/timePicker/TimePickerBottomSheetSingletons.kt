/*
 * Holds three fixed composable lambdas for the time picker bottom sheet. Two show Text from string
 * resources, one the time-zone string and one the time label. The third shows
 * TimePickerBottomSheetContent with no arguments.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.timePicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

object TimePickerBottomSheetSingletons {
    /**
     * The RowScope receiver means these label lambdas can only be invoked where a Row-scoped slot
     * provides that scope.
     */
    internal val secondaryLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.common__time_zone),
        )
    }

    internal val primaryLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.common__label_time),
        )
    }

    internal val previewTimePickerLambda: @Composable () -> Unit = {
        TimePickerBottomSheetContent()
    }
}
