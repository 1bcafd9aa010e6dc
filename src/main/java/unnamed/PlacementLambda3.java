/*
 * One Function1 class serves two unrelated callbacks, and the constructor used fixes which one.
 * The first constructor (variant 0) stores two ints, a MutableObjectIntMap and a
 * NearestRangeKeyIndexMap. When invoked with an IntervalList.Interval, it hands them to
 * NearestRangeKeyIndexMap.a. The second constructor (variant 1) stores RectRulers, two ints and a
 * Placeable. When invoked with a Placeable.PlacementScope, it hands them to RulerAlignmentKt.f.
 * The objects sit in untyped fields and are cast back inside invoke.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    /**
     * Assigned by the constructors rather than passed in, so each branch's casts match exactly
     * what its constructor stored.
     */
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    /**
     * Holds the MutableObjectIntMap in variant 0 and the RectRulers in variant 1.
     */
    public final Object firstObject;
    /**
     * Holds the NearestRangeKeyIndexMap in variant 0 and the Placeable in variant 1.
     */
    public final Object secondObject;

    public PlacementLambda3(int firstValue, int secondValue, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstObject = mutableObjectIntMap;
        this.secondObject = nearestRangeKeyIndexMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object secondObject = this.secondObject;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object firstObject = this.firstObject;
        switch (i) {
            case 0:
                // The invocation argument goes last, after the two ints and both captured objects.
                return NearestRangeKeyIndexMap.a(firstValue, secondValue, (MutableObjectIntMap) firstObject, (NearestRangeKeyIndexMap) secondObject, (IntervalList.Interval) obj);
            default:
                // Here the RectRulers lead and the Placeable follows the ints, which is a
                // different order from variant 0.
                return RulerAlignmentKt.f((RectRulers) firstObject, firstValue, secondValue, (Placeable) secondObject, (Placeable.PlacementScope) obj);
        }
    }

    public PlacementLambda3(RectRulers rectRulers, int firstValue, int secondValue, Placeable placeable) {
        this.variant = 1;
        this.firstObject = rectRulers;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondObject = placeable;
    }
}
