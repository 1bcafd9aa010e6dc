/*
 * Implements the pickup step of adding a consignment, where the user picks one of the coming days,
 * a one-hour window and a vehicle type, then confirms. SelectConsignmentDateTimeScreen collects
 * the view model's selected date, window, vehicle and button flag as state. It starts three
 * effects once: seeding the earlier choice, loading the vehicles, and collecting the confirmation
 * result. It then passes that state and the view model's setters to the stateless
 * SelectConsignmentDateTimeContent. The content lays out day cards, window cards and vehicle rows,
 * and each tap goes straight back to the view model. TimeRangeItem locks the windows of today that
 * have already begun.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import com.branelio.shipper.shared.domain.extension.isSameDay
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toFarsiDigits
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.tokenColors
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/** Pickup days offered: today and the six days after it. */
private const val PICKUP_DAYS = 7

/** One-hour pickup windows, as the view model rebuilds them from a stored hour. */
private val timeRanges = (0 until 24).map { it to it + 1 }

/**
 * Date-time step: the pickup day, a one-hour window of that day and the vehicle type. In edit
 * mode the step was opened from the overview, and [editMode] goes back with the result.
 *
 * @param defaultValueForRevert the choice made before, shown selected again.
 * @param onResult back, with [editMode].
 */
@Composable
fun SelectConsignmentDateTimeScreen(
    onDateTimeSelected: (ConsignmentDateTimeUiModel, Boolean) -> Unit,
    editMode: Boolean,
    defaultValueForRevert: ConsignmentDateTimeUiModel?,
    onResult: (Boolean) -> Unit,
    viewModel: SelectConsignmentDateTimeViewModel = hiltViewModel(),
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes the screen with the new selection.
    val selectedDate by viewModel.selectedDate.collectAsStateWithLifecycle()
    val selectedTime by viewModel.selectedTime.collectAsStateWithLifecycle()
    val selectedVehicle by viewModel.selectedVehicle.collectAsStateWithLifecycle()
    // This flow needs an initial value, so the button stays disabled until it first emits.
    val enableNext by viewModel.enableNextButton.collectAsStateWithLifecycle(initialValue = false)
    // The collector below outlives recompositions, so it holds this state instead of the callback;
    // at each emission it calls whichever callback the caller passed most recently.
    val onDateTimeSelectedUpdated = rememberUpdatedState(onDateTimeSelected)
    // This scope belongs to the composition, so a retry still loading is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition,
    // so a revert value is applied only on entry.
    LaunchedEffect(Unit) {
        viewModel.defineDefaultDateTime(defaultValueForRevert)
    }
    // The loader object is itself the effect's block, so it runs once on entry and is cancelled
    // with the effect when the screen leaves.
    LaunchedEffect(Unit, block = VehiclesListLoader(viewModel))
    // The collector receives the state holder rather than its value, so later caller changes still
    // reach it; editMode travels with every result.
    LaunchedEffect(Unit) {
        viewModel.selectedDateTimeResult.collect(
            ConsignmentDateTimeSelectionCollector(editMode, onDateTimeSelectedUpdated)
        )
    }

    // Arguments go in position order up to enableNext, so a new parameter inserted before it in
    // the content signature shifts every value after it. The progress, refresh and list values are
    // read from the view model directly instead of collected.
    SelectConsignmentDateTimeContent(
        Modifier,
        editMode,
        selectedDate,
        viewModel.showVehiclesProgress,
        viewModel.showVehiclesRefresh,
        viewModel.vehiclesList,
        selectedTime,
        selectedVehicle,
        enableNext,
        onBack = onResult,
        onDateSelected = viewModel::defineSelectedDate,
        onTimeSelected = viewModel::defineSelectedTime,
        onVehicleSelected = viewModel::defineSelectedVehicle,
        onRetryVehicles = { scope.launch { viewModel.loadVehiclesList(true) } },
        onConfirm = viewModel::doConfirmation,
    )
}

/**
 * FlowRow, used for the hour windows, needs this experimental opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SelectConsignmentDateTimeContent(
    modifier: Modifier,
    editMode: Boolean,
    selectedDate: Date,
    showVehiclesProgress: Boolean,
    showVehiclesRefresh: Boolean,
    vehicles: List<VehicleTypeModel>,
    selectedTime: Pair<Int, Int>?,
    selectedVehicle: VehicleTypeModel?,
    enableNext: Boolean,
    onBack: (Boolean) -> Unit = {},
    onDateSelected: (Date) -> Unit = {},
    onTimeSelected: (Pair<Int, Int>) -> Unit = {},
    onVehicleSelected: (VehicleTypeModel) -> Unit = {},
    onRetryVehicles: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // Built once per entry into composition: offset 0 is now, and offset 6 is six days later at
    // the same clock time. The list is kept as long as the screen stays, so the days remain those
    // of the moment it first appeared.
    val days = remember {
        (0 until PICKUP_DAYS).map { offset ->
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time
        }
    }
    // safeDrawingPadding keeps the bar, list and button out of system bars and cutouts before the
    // Scaffold adds its own padding.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = { Text(text = stringResource(R.string.loading_date_and_time)) },
                navigationIcon = {
                    IconButton(onClick = { onBack(editMode) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // weight(1f) makes the list take only the height left over, so the confirm button
            // below it stays visible however long the list grows.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    Text(
                        text = stringResource(R.string.pickup_time),
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // The day content is made from the day list, the current selection and the
                // callback, then called once per index with this item's scope for each of the
                // days.
                item {
                    val dayContent = DateItemContent(days, selectedDate, onDateSelected)
                    // The days scroll sideways in a single row with 8 dp between cards.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(count = days.size) { index -> dayContent(this, index) }
                    }
                }
                item {
                    Text(
                        text = stringResource(R.string.common__label_time),
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // All 24 windows wrap across as many lines as the width needs.
                item {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Selection is equality of the pair: a selectedTime of (9, 10) marks only
                        // the window 9 to 10, and a null selectedTime marks none.
                        timeRanges.forEach { range ->
                            TimeRangeItem(Modifier, range, selectedDate, range == selectedTime, onTimeSelected)
                        }
                    }
                }
                item {
                    Text(
                        text = stringResource(R.string.selected_type_loading),
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // Rows are keyed by vehicle id, so ids must be unique in the list, since a lazy
                // list rejects a repeated key. A row is checked when its id matches the selected
                // vehicle's, and a null selection checks none.
                items(vehicles, key = { it.id }) { vehicle ->
                    VehicleTypeItem(vehicle, vehicle.id == selectedVehicle?.id, onVehicleSelected)
                }
                // While loading, only the spinner shows. The retry view appears only when not
                // loading, the refresh flag is set and no vehicles arrived, so vehicles already
                // shown are never replaced by an error.
                if (showVehiclesProgress)
                    item {
                        Box(Modifier.fillMaxWidth().height(50.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 1.dp)
                        }
                    }
                else if (showVehiclesRefresh && vehicles.isEmpty())
                    item { ErrorComponent(onRetry = onRetryVehicles) }
            }
            // The container sits outside the list, so the button never scrolls away.
            BottomElevatedBottomSheetContainer(modifier = Modifier.fillMaxWidth()) {
                // The same button says edit or next depending on editMode, and it confirms through
                // the view model only while enableNext is true.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.BRAND,
                    onClick = onConfirm,
                    text = if (editMode) stringResource(R.string.edit) else stringResource(R.string.next),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    enabled = enableNext,
                )
            }
        }
    }
}

/** A pickup day: the weekday's name over the day and month. */
@Composable
internal fun DayItem(date: Date, isSelected: Boolean, onClick: (Date) -> Unit = {}) {
    // The calendar conversion is kept across recompositions and redone only when a different date
    // is passed.
    val calendarTool = remember(date) { date.toCalendarTool }
    // The brand border marks the selected day, and every other day gets the plain border.
    OutlinedCard(
        onClick = { onClick(date) },
        border = BorderStroke(
            1.dp,
            if (isSelected) MaterialTheme.colorScheme.tokenColors.contentBrand
            else MaterialTheme.colorScheme.tokenColors.borderPrimary
        ),
    ) {
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = calendarTool.dayLabel,
                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                style = MaterialTheme.typography.labelSmall,
            )
            // The date label is converted with toFarsiDigits before it is shown.
            Text(
                text = calendarTool.dateLabel().toFarsiDigits(),
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A pickup window of [date]. On today, a window that has already begun cannot be chosen.
 */
@Composable
internal fun TimeRangeItem(
    modifier: Modifier,
    range: Pair<Int, Int>,
    date: Date,
    isSelected: Boolean,
    onClick: (Pair<Int, Int>) -> Unit = {},
) {
    // A window has begun when the date is today and its start hour is at or before the current
    // hour. At 14:30, window 14 to 15 (14 ≤ 14) is locked, window 15 to 16 stays open, and no
    // window on any later day is locked. The check runs only on composition, so the clock alone
    // does not lock more windows.
    val hasBegun = date.isSameDay(Date()) && range.first <= Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    // A locked card ignores taps, but its border still follows isSelected, so an earlier selection
    // of a window that has since begun keeps the brand border.
    OutlinedCard(
        onClick = { onClick(range) },
        modifier = modifier,
        enabled = !hasBegun,
        border = BorderStroke(
            1.dp,
            if (isSelected) MaterialTheme.colorScheme.tokenColors.contentBrand
            else MaterialTheme.colorScheme.tokenColors.borderPrimary
        ),
    ) {
        // The two hours are joined by a fixed separator, and the digits are converted with
        // toFarsiDigits. The text turns to the disabled colour once the window has begun.
        Text(
            text = "${range.first} تا ${range.second}".toFarsiDigits(),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (hasBegun) MaterialTheme.colorScheme.tokenColors.contentDisable
            else MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A vehicle type row, checked when selected. */
@Composable
internal fun VehicleTypeItem(
    vehicle: VehicleTypeModel,
    isSelected: Boolean,
    onClick: (VehicleTypeModel) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the 10 dp vertical padding is also part of the tap
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(vehicle) }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected and unselected icons swap with isSelected. A null description keeps the
            // icon out of accessibility; the name beside it carries the meaning.
            Image(
                painter = if (isSelected) painterResource(R.drawable.ic_selected_item)
                else painterResource(R.drawable.ic_select_item),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(9.dp)
            )
            Text(
                text = vehicle.name.toFarsiDigits(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Each row carries its own divider, including the last one.
        HorizontalDivider(color = MaterialTheme.colorScheme.tokenColors.borderPrimary)
    }
}
