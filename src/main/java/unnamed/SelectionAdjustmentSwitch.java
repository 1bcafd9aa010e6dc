/*
 * Implements SelectionAdjustment with one class that delegates adjust to one of five
 * SelectionAdjustment.Companion functions, chosen by a fixed selector. The layout is passed
 * through unchanged and that function's Selection is returned.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public
final class SelectionAdjustmentSwitch implements SelectionAdjustment {

    public final int selector;

    public SelectionAdjustmentSwitch(int i) {
        this.selector = i;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Selectors 0 to 3 map to d, a, e and b in that order; every other value falls through to
        // c.
        switch (this.selector) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
