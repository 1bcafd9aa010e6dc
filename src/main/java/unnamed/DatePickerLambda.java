/*
 * Adapts the companion restore calls of the single-date and date-range picker states to a
 * one-argument function. The selectable dates and locale are fixed at construction, and invoke
 * passes them, with the list it receives, to the call picked by the variant.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Restores a date picker or date range picker state, chosen by {@code variant}. */
public final class DatePickerLambda implements Function1 {
    public final int variant;
    public final SelectableDates selectableDates;
    public final Locale locale;

    public DatePickerLambda(SelectableDates selectableDates, Locale locale, int variant) {
        this.variant = variant;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.variant;
        Locale currentLocale = this.locale;
        List list = (List) argument;
        // Variant 0 uses the DatePickerStateImpl companion, and any other value uses the
        // DateRangePickerStateImpl companion, with the same three arguments.
        switch (kind) {
            case 0:
                return ((DatePickerStateImpl.Companion) null).b(this.selectableDates, currentLocale, list);
            default:
                return ((DateRangePickerStateImpl.Companion) null).b(this.selectableDates, currentLocale, list);
        }
    }
}
