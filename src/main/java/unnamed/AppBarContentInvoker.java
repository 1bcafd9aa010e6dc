/*
 * Packs the arguments of one of two app bar calls so they can be replayed later as a two-argument
 * callback taking a Composer and an Integer. Each constructor fixes the selector. The one whose
 * first parameter is a Function3 sets 0, and invoke calls AppBarKt.F. The one starting with a
 * Modifier sets 1, and invoke calls AppBarKt.G. The shared fields carry the same values to either
 * call, in a different order for each.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentInvoker implements Function2 {
    public final int selector;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    /**
     * Typed Object because it holds a Function2 when built by the first constructor and a
     * BottomAppBarScrollBehavior when built by the second; invoke casts it back according to the
     * selector.
     */
    public final Object scrollBehavior;
    public final Function3 content;
    /**
     * changed and changed1 pass through unchanged as the two int arguments just ahead of the
     * Composer.
     */
    public final int changed;
    public final int changed1;

    /**
     * Sets selector 0 and stores the Function2 parameter in scrollBehavior.
     */
    public AppBarContentInvoker(Function3 function3, Modifier modifier, Function2 function2, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, int i, int i2) {
        this.selector = 0;
        this.content = function3;
        this.modifier = modifier;
        this.scrollBehavior = function2;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Modifier modifier = this.modifier;
        PaddingValues paddingValues2 = this.contentPadding;
        int i2 = this.changed;
        long j = this.containerColor;
        long j2 = this.contentColor;
        float f = this.elevation;
        int i3 = this.changed1;
        switch (i) {
            case 0:
                Function3 function3 = this.content;
                // This cast holds because only the constructor that sets selector 0 stores a
                // Function2 here.
                Function2 function2 = (Function2) this.scrollBehavior;
                WindowInsets windowInsets2 = this.windowInsets;
                return AppBarKt.F(function3, modifier, function2, j, j2, f, paddingValues2, windowInsets2, i2, i3, (Composer) obj, (Integer) obj2);
            default:
                WindowInsets windowInsets3 = this.windowInsets;
                Function3 function32 = this.content;
                // Unlike the F call, the content lambda comes after the scroll behavior and the
                // Modifier comes first.
                return AppBarKt.G(modifier, j, j2, f, paddingValues2, windowInsets3, (BottomAppBarScrollBehavior) this.scrollBehavior, function32, i2, i3, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Sets selector 1, so invoke takes the default branch and casts scrollBehavior to
     * BottomAppBarScrollBehavior.
     */
    public AppBarContentInvoker(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int i, int i2) {
        this.selector = 1;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
    }
}
