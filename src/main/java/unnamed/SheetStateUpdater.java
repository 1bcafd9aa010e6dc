/*
 * Adapts sheet-state construction into a one-argument callback. Each call receives a SheetValue
 * and passes it, together with the captured flags and callbacks, to the companion's a, returning
 * whatever a returns.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateUpdater implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    /**
     * The second parameter becomes onShow and the third onHide. They reach a in the order
     * skipPartiallyExpanded, onShow, onHide, value, confirmValueChange, skipHiddenState.
     */
    public SheetStateUpdater(boolean z, Function0 function0, Function0 function02, Function1 function1, boolean z2) {
        this.skipPartiallyExpanded = z;
        this.onShow = function0;
        this.onHide = function02;
        this.confirmValueChange = function1;
        this.skipHiddenState = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((SheetState.Companion) null).a(this.skipPartiallyExpanded, this.onShow, this.onHide, (SheetValue) obj, this.confirmValueChange, this.skipHiddenState);
    }
}
