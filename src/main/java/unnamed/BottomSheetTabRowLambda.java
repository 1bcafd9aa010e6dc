/*
 * Captures the arguments of a BottomSheetDefaults or TabRowDefaults composable call so it can run
 * later with a Composer. The constructor used fixes the variant. invoke() casts the shared
 * defaults field back to the matching type and forwards every captured value, followed by the
 * caller's composer and changed value.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class BottomSheetTabRowLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Holds either a TabRowDefaults or a BottomSheetDefaults instance. Its real type must agree
     * with variant, or the cast in invoke() throws ClassCastException.
     */
    public final Object defaults;
    public final long packedValue;
    public final int changedFlags;
    public final int defaultFlags;
    public final float sizeA;
    public final float sizeB;
    public final Modifier modifier;
    public final Shape shape;

    public BottomSheetTabRowLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float sizeA, float sizeB, long packedValue, Shape shape, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.packedValue = packedValue;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes shape before packedValue, the reverse of the tab row constructor, matching the
     * argument order that BottomSheetDefaults.b receives in invoke().
     */
    public BottomSheetTabRowLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float sizeA, float sizeB, Shape shape, long packedValue, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.shape = shape;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) this.defaults;
                // The boxed changed value is unboxed here. A null throws NullPointerException and
                // a non-Integer throws ClassCastException before the composable runs.
                return BottomSheetDefaults.b(bottomSheetDefaults, this.modifier, this.sizeA, this.sizeB, this.shape, this.packedValue, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The constructors only ever set 0 or 1, so in practice only variant 1 reaches
                // this branch.
                TabRowDefaults tabRowDefaults = (TabRowDefaults) this.defaults;
                return TabRowDefaults.a(tabRowDefaults, this.modifier, this.sizeA, this.sizeB, this.packedValue, this.shape, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
