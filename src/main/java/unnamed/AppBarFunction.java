/*
 * Captures every parameter of an app bar or drawer sheet call so the call can be replayed later as
 * a two-argument function taking a Composer and an Integer. Each of the three constructors fixes
 * its own variant (0, 1 or 2) and packs its parameters into shared fields. The Object-typed fields
 * are reused for values whose type differs per variant. invoke() unboxes the Integer, casts the
 * shared fields back to the types its variant stored, and forwards everything with the Composer to
 * AppBarKt or NavigationDrawerKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarFunction implements Function2 {
    // Chooses which function invoke() forwards to; the Object fields are cast per variant.
    public final int variant;
    /**
     * Holds a Function2 in variant 0, an Arrangement.Horizontal in variant 1 and a
     * DrawerPredictiveBackState in variant 2.
     */
    public final Object leading;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * PaddingValues in variants 0 and 1, Shape in variant 2.
     */
    public final Object paddingOrShape;
    /**
     * Both colour values are kept as long and forwarded unchanged; invoke() never reads them
     * itself.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * BottomAppBarScrollBehavior in variants 0 and 1, FloatProducer in variant 2.
     */
    public final Object scrollSource;
    public final Function3 content;
    /**
     * Both int flag fields are forwarded as stored, ahead of the Composer and the Integer supplied
     * at call time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 1: the arrangement goes into leading and the content lambda is the last captured
     * value forwarded, matching the argument order of AppBarKt.a.
     */
    public AppBarFunction(Modifier modifier, long containerColor, long contentColor, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, float elevation, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.paddingOrShape = contentPadding;
        this.leading = horizontalArrangement;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.scrollSource = scrollBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2: the back state goes into leading, the shape into paddingOrShape and the
     * FloatProducer into scrollSource, the slots the default branch casts back.
     */
    public AppBarFunction(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation, FloatProducer floatProducer, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.leading = drawerPredictiveBackState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrollSource = floatProducer;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0: content comes first and the leading Function2 third, the order in which
     * AppBarKt.p takes them.
     */
    public AppBarFunction(Function3 content, Modifier modifier, Function2 function2, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.leading = function2;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingOrShape = contentPadding;
        this.windowInsets = windowInsets;
        this.scrollSource = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        // Unboxed once and passed as the final int to every target; a null here throws
        // NullPointerException before any branch runs.
        int intValue = ((Integer) p2).intValue();
        WindowInsets windowInsets = this.windowInsets;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                return AppBarKt.p(this.content, modifier, (Function2) this.leading, this.containerColor, this.contentColor, this.elevation, (PaddingValues) this.paddingOrShape, windowInsets, (BottomAppBarScrollBehavior) this.scrollSource, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                return AppBarKt.a(modifier, this.containerColor, this.contentColor, (PaddingValues) this.paddingOrShape, (Arrangement.Horizontal) this.leading, this.elevation, windowInsets, (BottomAppBarScrollBehavior) this.scrollSource, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            // Through these constructors only variant 2 reaches this branch, since they assign
            // just 0, 1 and 2.
            default:
                return NavigationDrawerKt.w((DrawerPredictiveBackState) this.leading, windowInsets, modifier, (Shape) this.paddingOrShape, this.containerColor, this.contentColor, this.elevation, (FloatProducer) this.scrollSource, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
