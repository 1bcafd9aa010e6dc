/*
 * Holds the state, two item lists and an enabled flag needed to place measured items, exposed as a
 * Function1 over a Placeable.PlacementScope. invoke casts the scope and hands all captured values
 * to the grid measure helper for kind 0, or to the list measure helper for any other kind, and
 * returns that helper's result. The same MutableState instance is passed on every call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPlacementLambda implements Function1 {
    // 0 places grid items, otherwise list items.
    public final int kind;
    public final MutableState state;
    public final List firstItems;
    public final List secondItems;
    public final boolean enabled;

    public LazyPlacementLambda(MutableState mutableState, List firstItems, List secondItems, boolean enabled, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return LazyGridMeasureKt.a(this.state, this.firstItems, this.secondItems, this.enabled, (Placeable.PlacementScope) scope);
            default:
                // Kind 1 and any other value besides 0 reach the list helper here.
                return LazyListMeasureKt.d(this.state, this.firstItems, this.secondItems, this.enabled, (Placeable.PlacementScope) scope);
        }
    }
}
