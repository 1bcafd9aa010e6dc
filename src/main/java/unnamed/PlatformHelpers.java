/*
 * Thin static wrappers over Android and java.time calls: getting the sRGB ColorSpace, building a
 * camera OutputConfiguration, producing localized standalone day names, getting the first day of a
 * month, and assigning color settings on a Configuration or BitmapFactory.Options. Each method
 * makes one platform call or one assignment and returns its result directly.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class
PlatformHelpers {
  public static ColorSpace sRgbColorSpace() {
    return ColorSpace.get(ColorSpace.Named.SRGB);
  }

  public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class<?> klass) {
    return new OutputConfiguration(surfaceSize, klass);
  }

  /**
   * FULL_STANDALONE returns the complete name as used on its own, for example "Monday" for an
   * English locale.
   */
  public static String getFullDayName(DayOfWeek dayOfWeek, Locale locale) {
    java.time.format.TextStyle textStyle = TextStyle.FULL_STANDALONE;
    return dayOfWeek.getDisplayName(textStyle, locale);
  }

  /**
   * The month is 1-based, and LocalDate.of throws DateTimeException for a month outside 1 to 12 or
   * a year outside the supported range.
   */
  public static java.time.LocalDate firstOfMonth(int year, int month) {
    java.time.LocalDate of = LocalDate.of(year, month, 1);
    return of;
  }

  public static void setColorMode(Configuration configuration, int colorMode) {
    configuration.colorMode = colorMode;
  }

  public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  /**
   * NARROW_STANDALONE returns the shortest form, often a single letter such as "M" for Monday in
   * English, so different days can produce the same text.
   */
  public static String getNarrowDayName(DayOfWeek dayOfWeek, Locale locale) {
    java.time.format.TextStyle textStyle = TextStyle.NARROW_STANDALONE;
    return dayOfWeek.getDisplayName(textStyle, locale);
  }
}
