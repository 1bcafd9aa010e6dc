/*
 * Shows a 24-hour Material 3 time picker in a modal bottom sheet with OK and Cancel buttons.
 * TimePickerBottomSheet wraps TimePickerBottomSheetContent in a ModalBottomSheet and routes
 * onDismiss to both the sheet's dismiss request and the Cancel button. The content seeds the
 * picker from the given DateTime, or from the current time when it is null. On OK it rebuilds that
 * DateTime with the picked hour and minute and passes it to onTimeChange. Closing the sheet after
 * a pick is left to the caller.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.timePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.size
import com.branelio.shipper.shared.presentation.theme.spacing

import org.joda.time.DateTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerBottomSheet(
    title: String?,
    onTimeChange: (DateTime) -> Unit,
    onDismiss: () -> Unit,
    time: DateTime? = null,
) {
    // Skipping the partially expanded state opens the sheet at full height, so the picker and
    // buttons show without a half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = bottomSheetState,
        content = {
            TimePickerBottomSheetContent(
                onDismiss = onDismiss,
                time = time,
                title = title,
                onTimeChange = onTimeChange,
            )
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerBottomSheetContent(
    onTimeChange: (DateTime) -> Unit = {},
    onDismiss: () -> Unit = {},
    time: DateTime? = null,
    title: String? = null,
) {
    // remember keeps the first seed across recompositions, so a later change to the time argument
    // does not reset it. A null time falls back to the moment of first composition.
    val selectedTime = remember { mutableStateOf(time ?: DateTime()) }
    // The initial hour and minute are read only when the state is first created. With is24Hour
    // set, the hour runs from 0 to 23, matching hourOfDay.
    val timePickerState = rememberTimePickerState(
        is24Hour = true,
        initialMinute = selectedTime.value.minuteOfHour,
        initialHour = selectedTime.value.hourOfDay,
    )

    Column(
        modifier = Modifier.padding(
            start = MaterialTheme.spacing.spacing16,
            end = MaterialTheme.spacing.spacing16,
            bottom = MaterialTheme.spacing.spacing16,
        ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null title, no heading is drawn and the picker sits at the top.
        title?.let {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        TimePicker(
            state = timePickerState,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = MaterialTheme.spacing.spacing16),
        ) {
            // OK keeps the date and zone of the seed and replaces only its time of day. For
            // example, a seed of 09:15:42.500 with 18:05 picked gives 18:05:00.000 on the same
            // day.
            Button(
                onClick = {
                    val newDate = selectedTime.value
                        .withHourOfDay(timePickerState.hour)
                        .withMinuteOfHour(timePickerState.minute)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0)
                    onTimeChange(newDate)
                },
                modifier = Modifier
                    .height(MaterialTheme.size.buttonHeight)
                    .weight(1f),
                shape = MaterialTheme.shapes.medium,
                content = {
                    Text(text = stringResource(android.R.string.ok))
                }
            )

            // Cancel reports no time and only calls onDismiss.
            OutlinedButton(
                onClick = {
                    onDismiss()
                },
                modifier = Modifier
                    .weight(1f)
                    .height(MaterialTheme.size.buttonHeight),
                shape = MaterialTheme.shapes.medium,
                content = {
                    Text(text = stringResource(android.R.string.cancel))
                }
            )
        }
    }
}

/**
 * The preview renders the content without the sheet, using the no-op default callbacks and the
 * current time.
 */
@Preview
@Composable
private fun TimePickerBottomSheetPreview() {
    AppTheme {
        TimePickerBottomSheetContent()
    }
}
