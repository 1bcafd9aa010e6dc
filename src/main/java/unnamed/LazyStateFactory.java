/*
 * Deferred factory that passes a cache window, an index and a scroll offset to a LazyGridStateKt
 * helper for kind 0, or to a LazyListStateKt helper for any other kind, and returns the helper's
 * result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int index;
    public final int kind;
    public final int scrollOffset;
    public final LazyLayoutCacheWindow window;

    /**
     * Unlike the field order, kind is the last constructor argument, coming after index and
     * scrollOffset.
     */
    public LazyStateFactory(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i, int i2, int i3) {
        this.kind = i3;
        this.window = lazyLayoutCacheWindow;
        this.index = i;
        this.scrollOffset = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LazyGridStateKt.a(this.window, this.index, this.scrollOffset);
            default:
                return LazyListStateKt.b(this.window, this.index, this.scrollOffset);
        }
    }
}
