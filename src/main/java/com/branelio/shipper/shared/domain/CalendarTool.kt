package com.branelio.shipper.shared.domain

import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import android.icu.util.ULocale
import java.util.Locale

/**
 * A day in the Persian (Jalali) calendar, with its Julian day number and its Gregorian date. The
 * calendar arithmetic is the platform's ICU Persian calendar. A new instance holds today; month and
 * day are 1-based. Text members give ASCII digits, which the screens swap for Persian ones.
 */
class CalendarTool() {

    /** Persian year, month (1 = Farvardin) and day of month. */
    var year = 0
    var month = 0
    var day = 0

    /** Julian day number of the date, the bridge between the two calendars. */
    var dayNumber = 0

    /** Gregorian year: the one in which [year] begins after [computeYearStart], else the date's. */
    var gregorianYear = 0
        private set
    private var gregorianDateYear = 0
    private var gregorianMonth = 0
    private var gregorianDay = 0

    /** The day of March on which the Persian year [year] begins, set by [computeYearStart]. */
    var marchDay = 0
        private set

    /** ICU day of the week, 1 = Sunday ... 7 = Saturday. */
    private var weekDay = 0

    init {
        dayNumber = Calendar.getInstance(PERSIAN_LOCALE).get(Calendar.JULIAN_DAY)
        updateJulianDate()
        updateGregorianDate()
        updateWeekDay()
    }

    constructor(year: Int, month: Int, day: Int) : this() {
        dayNumber = persianCalendar(year, month, day).get(Calendar.JULIAN_DAY)
        updateJulianDate()
        updateGregorianDate()
        updateWeekDay()
    }

    /** Sets [gregorianYear] and [marchDay] to the Gregorian start of the Persian year [year]. */
    fun computeYearStart() {
        val start = gregorianOf(persianCalendar(year, 1, 1).get(Calendar.JULIAN_DAY))
        gregorianYear = start.get(Calendar.YEAR)
        marchDay = start.get(Calendar.DAY_OF_MONTH)
    }

    /** Sets the Gregorian date from [dayNumber]. */
    fun updateGregorianDate() {
        val date = gregorianOf(dayNumber)
        gregorianYear = date.get(Calendar.YEAR)
        gregorianDateYear = gregorianYear
        gregorianMonth = date.get(Calendar.MONTH) + 1
        gregorianDay = date.get(Calendar.DAY_OF_MONTH)
    }

    /** Sets the Jalali date, [year], [month] and [day], from [dayNumber]. */
    fun updateJulianDate() {
        val date = Calendar.getInstance(PERSIAN_LOCALE).apply {
            clear()
            set(Calendar.JULIAN_DAY, dayNumber)
        }
        year = date.get(Calendar.YEAR)
        month = date.get(Calendar.MONTH) + 1
        day = date.get(Calendar.DAY_OF_MONTH)
    }

    /** Sets the day of the week from [dayNumber]. */
    fun updateWeekDay() {
        weekDay = gregorianOf(dayNumber).get(Calendar.DAY_OF_WEEK)
    }

    /** Whether the Persian year [year] has 366 days (Esfand then has 30). */
    fun isLeapYear(year: Int): Boolean =
        persianCalendar(year, 12, 1).getActualMaximum(Calendar.DAY_OF_MONTH) == 30

    /** The Persian name of [month], e.g. "مهر". */
    fun monthName(): String = DateFormatSymbols(Calendar.getInstance(PERSIAN_LOCALE), PERSIAN_LOCALE).months[month - 1]

    /** The Persian name of the day of the week, e.g. "شنبه". */
    val dayLabel: String
        get() = DateFormatSymbols(Calendar.getInstance(PERSIAN_LOCALE), PERSIAN_LOCALE).weekdays[weekDay]

    /** Day and month name, e.g. "5 مهر". */
    fun dateLabel(): String = "$day ${monthName()}"

    /** Day, month name and year, e.g. "5 مهر 1403". */
    fun dateText(): String = "$day ${monthName()} $year"

    /** The Persian date as year/month/day, e.g. "1403/07/05". */
    fun getDateString(): String = "%04d/%02d/%02d".format(Locale.US, year, month, day)

    fun getFormattedDate(): String = getDateString()

    fun toDateString(): String = getDateString()

    /** The Gregorian date as the server takes it, e.g. "2024-09-26". */
    fun toApiFormat(): String =
        "%04d-%02d-%02d".format(Locale.US, gregorianDateYear, gregorianMonth, gregorianDay)

    companion object {
        private val PERSIAN_LOCALE = ULocale("fa_IR@calendar=persian")

        /** The Julian day number of a Gregorian date (month 1-based). */
        fun toDayNumber(year: Int, month: Int, day: Int): Int =
            GregorianCalendar().apply {
                clear()
                set(year, month - 1, day)
            }.get(Calendar.JULIAN_DAY)

        private fun persianCalendar(year: Int, month: Int, day: Int): Calendar =
            Calendar.getInstance(PERSIAN_LOCALE).apply {
                clear()
                set(year, month - 1, day)
            }

        private fun gregorianOf(dayNumber: Int): Calendar =
            GregorianCalendar().apply {
                clear()
                set(Calendar.JULIAN_DAY, dayNumber)
            }
    }
}
