/*
 * Static factories that build accessibility text selections by passing their arguments straight to
 * the AccessibilityNodeInfo.Selection and SelectionPosition constructors. A position is anchored
 * to a view, to a virtual descendant of a view by id, or to an existing node, each with an offset.
 * Two positions then form a Selection.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {

    public static AccessibilityNodeInfo.Selection newSelection(final AccessibilityNodeInfo.SelectionPosition selectionPosition, final AccessibilityNodeInfo.SelectionPosition selectionPosition2) {
        return new AccessibilityNodeInfo.Selection(selectionPosition, selectionPosition2);
    }

    public static AccessibilityNodeInfo.SelectionPosition newSelectionPosition(final View view, final int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition newSelectionPositionRange(final View view, final int virtualDescendantId, final int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, virtualDescendantId, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition newNodeSelectionPosition(final AccessibilityNodeInfo accessibilityNodeInfo, final int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(accessibilityNodeInfo, offset);
    }

    /**
     * Empty; calling it only makes sure this class is loaded, and warmUp below is empty in the
     * same way.
     */
    public static void preload() {
    }

    public static void warmUp() {
    }
}
