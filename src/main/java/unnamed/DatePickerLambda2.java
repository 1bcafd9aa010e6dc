/*
 * Defers a date-related computation until invoke is called with no arguments, and picks one of two
 * material3 helpers by which constructor was used. Each constructor sets kind and fills the same
 * six fields with different types, and invoke casts them back before the call.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DatePickerLambda2 implements Function0 {
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                {
                    // Kind 0 passes validator, calendar model, format, locale, year and state in
                    // the order the first constructor received them.
                    return DateInputKt.d(
                            (DateInputValidator) validatorOrMin, (CalendarModel) modelOrMax,
                            (DateInputFormat) formatOrRange, locale,
                            year, (MutableState) state);
                }
            default:
                {
                    // Any other kind can only come from the second constructor, which sets 1. Here
                    // locale moves to the last position, after the SelectableDates.
                    return DatePickerKt.s((Long) validatorOrMin, (Long) modelOrMax,
                            (IntRange) formatOrRange, year,
                            (SelectableDates) state, locale);
                }
        }
    }

    // 0: date input validation, 1: date picker.
    public final int kind;
    /**
     * Holds a DateInputValidator for kind 0 or a Long for kind 1, so its meaning depends on which
     * constructor ran.
     */
    public final Object validatorOrMin;
    public final Object modelOrMax;
    public final Object formatOrRange;
    public final Locale locale;
    public final int year;
    public final Object state;

    public DatePickerLambda2(DateInputValidator validator, CalendarModel calendarModel, DateInputFormat format, Locale locale, int year, MutableState state) {
        this.kind = 0;
        this.validatorOrMin = validator;
        this.modelOrMax = calendarModel;
        this.formatOrRange = format;
        this.locale = locale;
        this.year = year;
        this.state = state;
    }

    public DatePickerLambda2(Long min, Long max, IntRange range, int year, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.validatorOrMin = min;
        this.modelOrMax = max;
        this.formatOrRange = range;
        this.year = year;
        this.state = selectableDates;
        this.locale = locale;
    }
}
