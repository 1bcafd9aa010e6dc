/*
 * Produces a lazy-layout state from an initial first-visible item index and scroll offset, as a
 * no-argument Kotlin function. Both numbers are captured at construction and passed in the same
 * order to the selected call: variant 0 uses LazyGridStateKt.e, variant 1 uses LazyListStateKt.a,
 * and any other value uses LazyStaggeredGridStateKt.a. For example, new LazyStateFactory2(5, 120,
 * 1) calls LazyListStateKt.a(5, 120) every time it is invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory2 implements Function0 {
    public final int variant;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyStateFactory2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int variant) {
        this.variant = variant;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LazyGridStateKt.e(this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset);
            case 1:
                return LazyListStateKt.a(this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset);
            default:
                return LazyStaggeredGridStateKt.a(this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset);
        }
    }
}
