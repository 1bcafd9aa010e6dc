/*
 * Wraps a shared `MutableState` as a two-argument function that takes the anchor and window
 * rectangles. Case 0 forwards both rectangles to `AndroidMenu_androidKt.e`, and any other case
 * forwards them to `ExposedDropdownMenuBoxScope.e`, in both cases with the same state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class MenuAnchorBounds implements Function2 {
    public final int caseIndex;
    /**
     * The same state object is passed to whichever handler the case selects.
     */
    public final MutableState expandedState;

    public MenuAnchorBounds(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object anchorBounds, Object windowBounds) {
        switch (this.caseIndex) {
            case 0:
                return AndroidMenu_androidKt.e(this.expandedState, (IntRect) anchorBounds, (IntRect) windowBounds);
            default:
                return ExposedDropdownMenuBoxScope.e(this.expandedState, (IntRect) anchorBounds, (IntRect) windowBounds);
        }
    }
}
