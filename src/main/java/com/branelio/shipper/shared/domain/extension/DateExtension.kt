/*
 * Converts java.util.Date and Joda DateTime moments into the app's Persian CalendarTool and
 * "HH:mm" text, reading each moment in the device's default time zone; the DateTime members go
 * through toDate, so both types give the same result for the same instant.
 */
package com.branelio.shipper.shared.domain.extension

import com.branelio.shipper.shared.domain.CalendarTool
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

/**
 * The Persian date of this moment in the device's time zone.
 */
val Date.toCalendarTool: CalendarTool
    get() {
        val calendar = Calendar.getInstance().apply { time = this@toCalendarTool }
        return CalendarTool().apply {
            // The local Gregorian fields become a Julian day number, and the three updates below
            // rebuild every date field of the fresh instance from it.
            dayNumber = CalendarTool.toDayNumber(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            updateGregorianDate()
            updateJulianDate()
            updateWeekDay()
        }
    }

val DateTime.toCalendarTool: CalendarTool
    get() = toDate().toCalendarTool

/**
 * The time of day in the device's time zone, e.g. "09:05".
 */
val Date.toHourMinuteString: String
    get() = SimpleDateFormat("HH:mm", Locale.US).format(this)

val DateTime.toHourMinuteString: String
    get() = toDate().toHourMinuteString

/**
 * Compares calendar year and day of year in the device's time zone, so 23:59 and 00:01 of the next
 * day are different days.
 */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
