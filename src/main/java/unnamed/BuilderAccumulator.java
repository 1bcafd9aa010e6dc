/*
 * Acts as an accumulator that adds one element to a Guava builder. The selector fixes the builder
 * kind: 0 for an ImmutableSet builder, 1 for an ImmutableRangeSet builder, and any other value for
 * an ImmutableList builder.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAccumulator implements BiConsumer {
    public final int selector;

    public BuilderAccumulator(int i) {
        this.selector = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            case 1:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                Range range = (Range) obj2;
                // The range and its non-empty condition go to Preconditions.e before the range is
                // appended directly to the builder's ranges list.
                Preconditions.e("range must not be empty, but was %s", !range.isEmpty(), range);
                builder.ranges.add(range);
                return;
            default:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
        }
    }
}
