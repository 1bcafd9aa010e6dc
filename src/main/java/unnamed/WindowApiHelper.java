/*
 * Static pass-throughs for platform builders. They set each inset category on a
 * WindowInsets.Builder, build font families and typefaces with custom fallbacks, create a named
 * Binder and map three inspector properties. None keeps state; most forward one call to the object
 * they are given, or construct and return a new object.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Binder;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowApiHelper {
    /**
     * Each apply method sets one inset category on the given builder. A later call for the same
     * category on the same builder replaces the earlier value.
     */
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The family given here is the first choice. addCustomFallback appends further families, and
     * setSystemFallback names a system family that is used after them.
     */
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    /**
     * createFontFamilyBuilder and newFontFamilyBuilder have identical bodies; each returns a new
     * FontFamily.Builder seeded with the one font.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Each call returns a new Binder whose descriptor is the fixed string
     * WINDOW_AREA_REAR_DISPLAY, so two calls give two distinct objects.
     */
    public static Binder createRearDisplayBinder() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    /**
     * Returns an empty builder for the apply methods above to fill.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String name) {
        builder.setSystemFallback(name);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void noOpAlternate() {
    }

    /**
     * Returns the id that the mapper assigns to the subtitle property. The second argument fills
     * the attribute id parameter of PropertyMapper.mapObject.
     */
    public static int mapSubtitleId(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", 2130969110);
    }

    public static int mapTitleId(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", 2130969161);
    }

    /**
     * Uses mapInt rather than mapObject, so titleMarginBottom is mapped as an int property, unlike
     * subtitle and title.
     */
    public static int mapTitleMarginBottomId(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginBottom", 2130969163);
    }
}
