/*
 * Comparator whose ordering is picked by kind: kinds 0, 2, 3 and 4 delegate to static comparison
 * functions for prefetch tasks, int ranges, layout nodes and measured lazy items. Kind 1 orders
 * colon-separated strings by their first number, and every other kind orders camera Config.Option
 * values by comparing what c() returns.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import java.util.Comparator;

import kotlin.ranges.IntRange;

public final
class SortComparator implements Comparator {
    /**
     * Fixed at construction, so a single instance always applies the same ordering.
     */
    public final int kind;
    public SortComparator(int k) {
        kind=k;
    }

    @Override
    public final int
    compare(Object x1, Object x2)
    {
        switch (kind) {
            case 0:
                return
                    AndroidPrefetchScheduler.a((PriorityTask)x1,(PriorityTask)x2);
            // Subtracts the parsed prefixes: "10:30" against "9:00" gives 10 - 9 = 1, so "10:30"
            // sorts after it. A string whose part before the first colon is not an integer throws
            // NumberFormatException, and a string with no colon is parsed whole.
            case 1:
                // compares the leading number before the first ':'
                return Integer.parseInt(((String)x1).split(":")[0]) - Integer.parseInt(((String)x2).split(":")[0]);
            case 2:
                return
                    LayoutIntrinsics_androidKt.a((IntRange)x1,(IntRange)x2);
            case 3:
                return
                    LayoutNode.a((LayoutNode)x1,(LayoutNode)x2);
            case 4:
                return
                    LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem)x1,(LazyLayoutMeasuredItem)x2);
            default:
                {
                    Config.Option option = (Config.Option)x1;
                    Config.Option option1 = (Config.Option)x2;
                    SortComparator comparator = OptionsBundle.S;
                    // Handles kind 5 and any other unmatched kind, using the natural compareTo of
                    // the value each option's c() returns.
                    return option.c().compareTo(option1.c());
                }
        }
    }
}
