/*
 * Static one-call wrappers around Android platform APIs. They cover ICU hour-cycle enum ordinals,
 * builders for LineBreakConfig and EditorBoundsInfo, applying a line break config to a
 * StaticLayout.Builder, and a cast to an accessibility services listener type. Putting each use in
 * its own method keeps every reference to these platform classes inside this class.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutCompat {
    /**
     * The ordinals follow the declaration order of the platform enum, so results only mean
     * something when compared with other DateFormat.HourCycle ordinals.
     */
    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * This is a plain cast: null passes through, and any object that does not implement the
     * listener throws ClassCastException.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // Mutates the caller's builder and drops the builder that setLineBreakConfig returns.
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }
}
