/*
 * Captures the inputs of a pager measurement. For each int given to invoke, it forwards them
 * together with that int to PagerMeasureKt.b when the selector is 0, or to PagerMeasureKt.d
 * otherwise. The int arrives boxed, is unboxed with Number.intValue and is passed last. The
 * captured values never change, so repeated calls with different ints share one measure scope, one
 * item provider and one map.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public
final class PagerMeasureLambda implements Function1 {
    public final LazyLayoutMeasureScope measureScope;
    public final long startOffsetLong;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long contentOffsetLong;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int spacing;
    /**
     * Holds the map instance the constructor received, not a copy. Every call therefore receives
     * that same map, and any entries a callee writes are visible to later calls and to the
     * creator.
     */
    public final MutableIntObjectMap pageMap;
    public final int selector;

    public PagerMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long j2, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean z, int i, MutableIntObjectMap mutableIntObjectMap, int i2) {
        this.selector = i2;
        this.measureScope = lazyLayoutMeasureScope;
        this.startOffsetLong = j;
        this.itemProvider = pagerLazyLayoutItemProvider;
        this.contentOffsetLong = j2;
        this.orientation = orientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.reverseLayout = z;
        this.spacing = i;
        this.pageMap = mutableIntObjectMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a non-Number argument fails for either selector.
        int it = ((Number) obj).intValue();
        switch (this.selector) {
            case 0:
                return PagerMeasureKt.b(this.measureScope, this.startOffsetLong, this.itemProvider, this.contentOffsetLong, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.spacing, this.pageMap, it);
            default:
                return PagerMeasureKt.d(this.measureScope, this.startOffsetLong, this.itemProvider, this.contentOffsetLong, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.spacing, this.pageMap, it);
        }
    }
}
