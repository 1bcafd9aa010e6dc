/*
 * Packs the arguments of a carousel call into a Function2 so the call can be replayed later with a
 * Composer and an int. invoke forwards all twelve stored values, followed by those two arguments,
 * to either CarouselKt.b or CarouselKt.o. The constructor that built the object fixes which target
 * runs: the one taking a float before the Modifier sets kind 0, and the one taking the Modifier
 * first sets kind 1. Every field is final, so repeated calls replay the same captured values.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselContentComposable implements Function2 {
    /**
     * Set by the constructor overload and never changed afterwards; 0 selects CarouselKt.b and any
     * other value selects CarouselKt.o.
     */
    public final int kind;
    public final CarouselState carouselState;
    public final TargetedFlingBehavior flingBehavior;
    public final Function4 content;
    public final PaddingValues contentPadding;
    public final int changed;
    public final float endSpacing;
    public final int flags;
    public final float itemSpacing;
    public final float minSmallItemSize;
    public final Modifier modifier;
    public final float startSpacing;
    public final boolean userScrollEnabled;

    /**
     * Java tells the two constructors apart only by where the Modifier sits in the parameter list,
     * so swapping the float and the Modifier at a call site picks the other kind without any
     * error.
     */
    public CarouselContentComposable(CarouselState carouselState, float f, Modifier modifier, float f2, TargetedFlingBehavior targetedFlingBehavior, boolean z, float f3, float f4, PaddingValues paddingValues, Function4 function4, int i, int i2) {
        this.kind = 0;
        this.carouselState = carouselState;
        this.itemSpacing = f;
        this.modifier = modifier;
        this.minSmallItemSize = f2;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.startSpacing = f3;
        this.endSpacing = f4;
        this.contentPadding = paddingValues;
        this.content = function4;
        this.flags = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast obj to Composer and unbox obj2 as Integer before any target runs. A
        // non-Integer second argument throws ClassCastException, and a null one throws
        // NullPointerException. The argument lists are identical; only the callee differs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CarouselKt.b(this.carouselState, this.itemSpacing, this.modifier, this.minSmallItemSize, this.flingBehavior, this.userScrollEnabled, this.startSpacing, this.endSpacing, this.contentPadding, this.content, this.flags, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return CarouselKt.o(this.carouselState, this.itemSpacing, this.modifier, this.minSmallItemSize, this.flingBehavior, this.userScrollEnabled, this.startSpacing, this.endSpacing, this.contentPadding, this.content, this.flags, this.changed, composer2, intValue2);
        }
    }

    public CarouselContentComposable(CarouselState carouselState, Modifier modifier, float f, float f2, TargetedFlingBehavior targetedFlingBehavior, boolean z, float f3, float f4, PaddingValues paddingValues, Function4 function4, int i, int i2) {
        this.kind = 1;
        this.carouselState = carouselState;
        this.modifier = modifier;
        this.itemSpacing = f;
        this.minSmallItemSize = f2;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.startSpacing = f3;
        this.endSpacing = f4;
        this.contentPadding = paddingValues;
        this.content = function4;
        this.flags = i;
        this.changed = i2;
    }
}
