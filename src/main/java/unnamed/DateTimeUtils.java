/*
 * Small java.time helpers: a locale's short date pattern, a zone ID for UTC, and the first day of
 * a given value's month.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateTimeUtils {
    public static String getLocalizedShortDatePattern(Chronology chronology, Locale locale) {
        // The null time style makes this a date-only pattern. Passing SHORT as the date style
        // keeps the two styles from both being null, which the JDK rejects.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static ZoneId utcZone() {
        // Because it is built from an ID, this is a ZoneId named UTC, which is not equal to
        // ZoneOffset.UTC even though both have a zero offset.
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime firstDayOfMonth(ZonedDateTime zonedDateTime) {
        // Day 1 exists in every month, so this cannot throw. Time of day and zone are kept, so a
        // value on the 17th at 10:00 becomes the 1st of the same month at 10:00.
        return zonedDateTime.withDayOfMonth(1);
    }
}
