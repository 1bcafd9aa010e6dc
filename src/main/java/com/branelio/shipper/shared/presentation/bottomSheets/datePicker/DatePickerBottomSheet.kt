/*
 * Shows a date picker inside a modal bottom sheet and reports the chosen date only when the user
 * submits. The picked date is held in local state in the content composable, and each tap in the
 * picker overwrites it. Submitting passes that state to onDateSelected and then runs the dismiss
 * path. From the sheet, that path first hides the sheet and then calls the caller's onDismiss. A
 * title row with a close button appears only when a title is given.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.datePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppIconButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.dividerColor
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.spacing

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerBottomSheet(
    onDateSelected: (CalendarTool) -> Unit,
    onDismiss: () -> Unit,
    initialSelectedDate: CalendarTool? = null,
    title: String? = null
) {
    // With skipPartiallyExpanded set to false, the sheet can also rest half-expanded, not just
    // fully open.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // A swipe-down or outside tap calls onDismiss directly, so the sheet's own hide() call below
    // is not awaited on that route.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .wrapContentHeight()
            .padding(0.dp),
        sheetState = modalBottomSheetState,
        shape = MaterialTheme.shapes.large
    ) {
        // hide() is a suspend function, so the dismiss lambda needs the remembered coroutine
        // scope; onDismiss waits until the hide animation has finished.
        DatePickerBottomSheetContent(
            onDateSelected = onDateSelected,
            onDismiss = {
                // Hide the sheet with its animation before notifying the caller
                scope.launch {
                    modalBottomSheetState.hide()
                    onDismiss()
                }
            },
            tool = initialSelectedDate,
            label = title
        )
    }
}

@Composable
internal fun DatePickerBottomSheetContent(
    onDateSelected: (CalendarTool) -> Unit,
    onDismiss: () -> Unit,
    tool: CalendarTool? = null,
    label: String? = null
) {
    // remember has no key, so the initial value is read from tool only once; a different tool
    // passed on recomposition does not reset the selection.
    var selected: CalendarTool by remember { mutableStateOf(tool ?: CalendarTool()) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The close button sits inside this check, so with no label there is no close button.
            // The user can then leave only by submitting or by dismissing the sheet.
            if (label != null) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.labelColor
                )
                AppIconButton(
                    ButtonScaleType.SMALL,
                    ButtonType.GHOST,
                    painterResource(R.drawable.xclose),
                    onDismiss,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }
        Spacer(Modifier.size(5.dp))
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.dividerColor
        )
        Spacer(Modifier.size(16.dp))

        // The picker gets the original tool rather than the current selection. Each pick only
        // updates the local state, and the caller hears nothing until submit.
        DatePicker(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            tool = tool,
            onDateSelected = {
                selected = it
            },
        )

        Row(
            modifier = Modifier.padding(top = MaterialTheme.spacing.spacing16),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets this single button take the full width of the row.
            AppButton(
                ButtonScaleType.MEDIUM,
                ButtonType.BRAND,
                {
                    // The selection is reported before dismissal, so the caller always receives
                    // the date before its onDismiss runs.
                    onDateSelected(selected)
                    onDismiss()
                },
                text = stringResource(R.string.submit_text),
                modifier = Modifier
                    .weight(1f)
            )
        }
    }
}

@Preview(name = "Bottom Sheet Preview")
@Composable
private fun DatePickerBottomSheetPreview() {
    AppTheme{
        // Renders the content without a sheet and without a label, so the title row and close
        // button stay hidden here.
        DatePickerBottomSheetContent(onDateSelected = {}, onDismiss = {})
    }
}
