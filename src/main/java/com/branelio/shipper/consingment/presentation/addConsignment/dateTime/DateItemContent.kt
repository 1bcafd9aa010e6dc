/*
 * Draws the day at the given index of a lazy date list, marking it selected when it is on the same
 * calendar day as selectedDate.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.branelio.shipper.shared.domain.extension.isSameDay

import java.util.Date

internal class DateItemContent(
    val items: List<Date>,
    val selectedDate:Date,
    val onDateSelected: Function1<Date, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val date = items[index]
        // Compares by day only, so different times on one date still match.
        DayItem(date, selectedDate.isSameDay(date), onDateSelected)
    }
}
