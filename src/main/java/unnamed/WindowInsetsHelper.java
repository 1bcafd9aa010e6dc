/*
 * Static helpers that call platform window insets APIs: constructing animation bounds and insets
 * animations, setting insets on a builder for a type mask, and changing system bar appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    /**
     * Empty; a call only makes sure this class is loaded.
     */
    public static void preload() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(final Insets insets, final Insets otherInsets) {
        return new WindowInsetsAnimation.Bounds(insets, otherInsets);
    }

    public static WindowInsetsAnimation newAnimation(final int typeMask, final Interpolator interpolator, final long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setBuilderInsets(final WindowInsets.Builder builder, final int typeMask, final Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    // Clears the given appearance bits.
    public static void setAppearance(final WindowInsetsController windowInsetsController, final int mask) {
        // Passes appearance 0 under the given mask, so bits inside the mask become zero and bits
        // outside it keep their current value.
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }
}
