/*
 * Supplies a new, empty Guava immutable-collection builder on each get call: a set builder for
 * kind 0, a range-set builder for kind 1 and a list builder for any other kind. Every call creates
 * a fresh builder, so separate callers never add to the same builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.function.Supplier;

public final class ImmutableBuilderSupplier implements Supplier {
    public final int kind;

    public ImmutableBuilderSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The unused static reads make sure the collection class is initialized first
        switch (this.kind) {
            case 0:
                int setConstant = ImmutableSet.e;
                return new ImmutableSet.Builder();
            case 1:
                ImmutableRangeSet rangeSetConstant = ImmutableRangeSet.d;
                return new ImmutableRangeSet.Builder();
            default:
                UnmodifiableListIterator listIterator = ImmutableList.d;
                return new ImmutableList.Builder();
        }
    }
}
