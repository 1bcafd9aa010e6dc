/*
 * Lets a vertical alignment act as a spacing-alignment calculator. align forwards the alignment,
 * the given int and the layout direction to one of three Arrangement helpers: a for selector 0, d
 * for selector 1, and Absolute.b for any other value. The int result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalSpacingAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final int selector;
    public final Alignment.Vertical alignment;

    public VerticalSpacingAlignment(Alignment.Vertical vertical, int i) {
        this.selector = i;
        this.alignment = vertical;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int i, LayoutDirection layoutDirection) {
        int i2 = this.selector;
        Alignment.Vertical vertical = this.alignment;
        switch (i2) {
            case 0:
                return Arrangement.a(vertical, i, layoutDirection);
            case 1:
                return Arrangement.d(vertical, i, layoutDirection);
            default:
                return Arrangement.Absolute.b(vertical, i, layoutDirection);
        }
    }
}
