/*
 * Adapts a PagerState to a Function1 whose argument type depends on the mode. Mode 0 expects a
 * Float and calls PagerState.b; any other mode expects a NestedPrefetchScope and calls
 * PagerState.d.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateHandler implements Function1 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final PagerState pagerState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                // A non-null argument of another type fails this cast with ClassCastException.
                return PagerState.b(pagerState, (Float) obj);
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) obj);
        }
    }

    public PagerStateHandler(PagerState pagerState, int i) {
        this.mode = i;
        this.pagerState = pagerState;
    }
}
