/*
 * Static helpers that construct or cast Android text and back-gesture types, so other code can
 * reach them through plain method calls.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.window.BackEvent;

public abstract class PlatformFactories {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * The arguments go straight to the BackEvent constructor in the same order, with no range
     * checks here.
     */
    public static BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    /**
     * A plain cast: anything other than a SegmentFinder throws ClassCastException, and null comes
     * back as null.
     */
    public static SegmentFinder asSegmentFinder(Object value) {
        return (SegmentFinder) value;
    }
}
