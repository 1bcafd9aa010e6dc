/*
 * Captures every argument of a lazy-grid call and replays it as a Function2 taking the Composer
 * and an int, choosing LazyGridDslKt.c for mode 0 and LazyGridDslKt.a for mode 1. The two
 * constructors have the same parameter shape except that the sixth parameter is
 * Arrangement.Horizontal in one and Arrangement.Vertical in the other, and that overload alone
 * fixes the mode. invoke() always passes horizontalArrangement before verticalArrangement, so both
 * branches get the same argument order whichever constructor built the object.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final GridCells cells;
    public final PaddingValues contentPadding;
    public final Function1 content;
    public final Modifier modifier;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Horizontal horizontalArrangement;
    /**
     * changedFlags, extraChangedFlags and defaultFlags are the constructor's i, i2 and i3, passed
     * through to the grid call in that order ahead of the Composer.
     */
    public final int changedFlags;
    public final LazyGridState state;
    public final OverscrollEffect overscrollEffect;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final int extraChangedFlags;
    public final int defaultFlags;
    public final boolean userScrollEnabled;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument given to invoke() is unboxed, so a null there throws
        // NullPointerException before either grid call runs.
        switch (this.mode) {
            case 0:
                return LazyGridDslKt.c(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LazyGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Overload with the Horizontal arrangement sixth, giving mode 1. Java picks it by the static
     * types of the arrangement arguments, so passing them in the other order selects mode 0
     * instead.
     */
    public LazyGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.mode = 1;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Overload with the Vertical arrangement sixth, giving mode 0; it stores the same fields as
     * the other constructor, so only the mode differs.
     */
    public LazyGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.mode = 0;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
        this.defaultFlags = i3;
    }
}
