/*
 * Shows a day, month and year wheel date picker whose labels use Persian digits, and reports each
 * selection as a CalendarTool. The three selected wheel indexes are the shared state. Wheel
 * callbacks write them, one effect clamps the day and swaps the day list when year or month
 * changes, and a second effect rebuilds a CalendarTool from all three and passes it to
 * onDateSelected. Month lengths come from the helpers at the bottom: months 1–6 have 31 days,
 * months 7–11 have 30, and month 12 has 30 in a leap year, else 29.
 */
package com.branelio.shipper.shared.presentation.bottomSheets.datePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.presentation.customComposeComponents.WheelModel
import com.branelio.shipper.shared.presentation.customComposeComponents.WheelPicker
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

@Composable
fun DatePicker(
    modifier: Modifier = Modifier,
    onDateSelected: (CalendarTool) -> Unit,
    tool: CalendarTool? = null
) {
    // Used only to seed the initial indexes. Since remember has no key, a later change to tool
    // does not move the wheels.
    val selectedDate = remember {
        mutableStateOf(tool ?: CalendarTool())
    }

    // YEAR INDEX
    val yearsWheelList = remember {
        // Each digit 0–9 is replaced with U+06F0–U+06F9. Order follows yearsList, so a wheel index
        // is also a yearsList index.
        mutableStateOf(yearsList.map {
            WheelModel(
                it.toString().replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
                    .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
                    .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
                    .replace("9", "\u06f9")
            )
        })
    }
    // indexOf gives -1 for a year outside the range from 1320 to the current year, so the start
    // date must fall inside that range for the wheel lookups below.
    val initialYearIndex =
        remember { mutableIntStateOf(yearsList.indexOf(selectedDate.value.year)) }

    // GET MONTHS
    val months = stringArrayResource(R.array.months)
    // Not remembered, so it is rebuilt on every recomposition. The array must list months in
    // calendar order, because wheel index plus one becomes the month number.
    val monthsList = months.map { WheelModel(it) }
    // CalendarTool months and days are 1-based, wheel indexes are 0-based
    val initialMonthIndex =
        remember { mutableIntStateOf(selectedDate.value.month - 1) }

    // GET MONTH'S DAYS
    val daysList = remember {
        mutableStateOf(
            getMonthDays(
                initialYearIndex.intValue,
                initialMonthIndex.intValue
            )
        )
    }
    val initialDayIndex =
        remember { mutableIntStateOf(selectedDate.value.day - 1) }

    // These three indexes are the live selection; the initial values above only seed them.
    val selectedYearIndex = remember { mutableIntStateOf(initialYearIndex.intValue) }
    val selectedMonthIndex = remember { mutableIntStateOf(initialMonthIndex.intValue) }
    val selectedDayIndex = remember { mutableIntStateOf(initialDayIndex.intValue) }

    // Runs on first composition and whenever year or month changes. The day index is clamped
    // before the list is replaced so that it fits the new list. For example, day 31 (index 30)
    // moved to month 7 becomes index 29, which is day 30.
    LaunchedEffect(selectedYearIndex.intValue, selectedMonthIndex.intValue) {
        selectedDayIndex.intValue = getSelectedMonthDaysIndex(
            selectedYearIndex.intValue,
            selectedMonthIndex.intValue,
            selectedDayIndex.intValue
        )

        daysList.value = getMonthDays(selectedYearIndex.intValue, selectedMonthIndex.intValue)
    }

    // Keyed on all three indexes, so onDateSelected fires once with the starting date and again
    // after every wheel move, including the day clamp made by the effect above.
    LaunchedEffect(
        selectedYearIndex.intValue, selectedMonthIndex.intValue, selectedDayIndex.intValue
    ) {
        onDateSelected.invoke(
            CalendarTool().apply {
                year = yearsList[selectedYearIndex.intValue]
                month = selectedMonthIndex.intValue + 1
                day = selectedDayIndex.intValue + 1
                // Called first because the next line reads gregorianYear and marchDay.
                computeYearStart()
                val yearStartDay = CalendarTool.toDayNumber(gregorianYear, 3, marchDay)
                // Days from the start of the year: 31 for each earlier month, minus one for each
                // month past the sixth, since month / 7 is 0 for months 1–6 and 1 for months 7–12.
                // For month 12, day 1: 11*31 - 5 = 336, which equals 6*31 + 5*30.
                dayNumber = (month - 1) * 31 + yearStartDay - (month - 7) * (month / 7) + day - 1
                updateGregorianDate()
                updateJulianDate()
                updateWeekDay()
            }
        )
    }

    // Read here because colorScheme is composable and cannot be read inside the draw lambda.
    val primary = MaterialTheme.colorScheme.primary

    Row(
        modifier = modifier.drawWithContent {
            drawContent()

            val dividerStroke = 1.dp.toPx()
            // Top edge of a 40 dp band centred vertically; the value named width is that band's
            // height. For a row 200 dp tall, the lines fall at 80 dp and 120 dp.
            val height = (size.height - 40.dp.toPx()) / 2
            val width = 40.dp.toPx()

            drawLine(
                color = primary,
                start = Offset(0f, height),
                end = Offset(size.width, height),
                strokeWidth = dividerStroke
            )
            drawLine(
                color = primary,
                start = Offset(0f, height + width),
                end = Offset(size.width, height + width),
                strokeWidth = dividerStroke
            )
        },
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
        verticalAlignment = Alignment.Top
    ) {
        // The wheels go day, month, year. Each callback only writes its own index, and the effects
        // above handle the rest.
        WheelPicker(
            Modifier.width(80.dp),
            items = daysList.value,
            selectedItem = daysList.value[selectedDayIndex.intValue],
            selectedItemIndexCallBack = { selectedDayIndex.intValue = it }
        )
        WheelPicker(
            Modifier.width(80.dp),
            items = monthsList,
            selectedItem = monthsList[selectedMonthIndex.intValue],
            selectedItemIndexCallBack = { selectedMonthIndex.intValue = it }
        )
        WheelPicker(
            Modifier.width(80.dp),
            items = yearsWheelList.value,
            selectedItem = yearsWheelList.value[selectedYearIndex.intValue],
            selectedItemIndexCallBack = { selectedYearIndex.intValue = it }
        )

    }
}

/**
 * Passes no start date, so the picker opens on the date held by a no-argument CalendarTool.
 */
@Preview
@Composable
private fun DatePickerPreview() {
    AppTheme {
        DatePicker(onDateSelected = {})
    }
}

// DAY LISTS WITH PERSIAN DIGITS
private val monthOf29 = (1..29).map {
    // Built once and shared by every call of getMonthDays, like the other two lists.
    WheelModel(
        it.toString().replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
            .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
            .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
            .replace("9", "\u06f9")
    )
}

/**
 * Used for months 7 to 11 and for month 12 in a leap year.
 */
private val monthOf30 = (1..30).map {
    WheelModel(
        it.toString().replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
            .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
            .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
            .replace("9", "\u06f9")
    )
}

/**
 * Used for months 1 to 6.
 */
private val monthOf31 = (1..31).map {
    WheelModel(
        it.toString().replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
            .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
            .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
            .replace("9", "\u06f9")
    )
}

// GET YEAR LIST
private val yearsList = (1320..CalendarTool().year).toList()

// GET CURRENT SELECTED MONTH DAYS
private fun getMonthDays(selectedYearIndex: Int, selectedMonthIndex: Int): List<WheelModel> {
    // Built only to call isLeapYear, which receives the year explicitly.
    val selectedMonthDaysCount =
        CalendarTool(year = yearsList[selectedYearIndex], month = selectedMonthIndex + 1, day = 1)
    // Index 11 is the twelfth month and the only one whose length depends on the leap year.
    return when (selectedMonthIndex) {
        11 -> {
            if (selectedMonthDaysCount.isLeapYear(yearsList[selectedYearIndex])) monthOf30
            else monthOf29
        }

        in 0..5 -> monthOf31
        else -> monthOf30
    }
}

/**
 * Returns the day index clamped to the chosen month's last valid index. Here count is the number
 * of days minus one, matching getMonthDays case by case.
 */
private fun getSelectedMonthDaysIndex(
    selectedYearIndex: Int,
    selectedMonthIndex: Int,
    selectedDayIndex: Int
): Int {
    val selectedMonthDaysCount =
        CalendarTool(year = yearsList[selectedYearIndex], month = selectedMonthIndex + 1, day = 1)
    val count = when (selectedMonthIndex) {
        11 -> {
            if (selectedMonthDaysCount.isLeapYear(yearsList[selectedYearIndex])) 29
            else 28
        }

        in 0..5 -> 30
        else -> 29
    }
    // Only indexes past the end are clamped. For example, index 29 (day 30) in a non-leap twelfth
    // month, where count is 28, becomes 28, which is day 29.
    if (selectedDayIndex > count) return count
    return selectedDayIndex
}
