/*
 * Captures the arguments of a tab row call and replays them as a Function2 over a Composer and
 * boxed flags. The variant selects TabRowKt.c for 0, TabRowKt.j for 1 and TabRowKt.a for every
 * other value. All three receive the same nine captured values in the same order.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposableLambda implements Function2 {
    public final int variant;
    public final int index;
    public final Modifier modifier;
    /**
     * Both colors are held as raw long values and forwarded unchanged. This class never converts
     * or boxes them.
     */
    public final long color;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;
    public final int defaultMask;

    /**
     * The last three parameters are all ints, in the order changed, defaultMask, variant.
     * Transposing them at a call site compiles but changes the branch or the masks.
     */
    public TabRowComposableLambda(int index, Modifier modifier, long color, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.index = index;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags must be a non-null Integer. Otherwise unboxing throws before any TabRowKt function
        // runs.
        switch (this.variant) {
            case 0:
                return TabRowKt.c(this.index, this.modifier, this.color, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return TabRowKt.j(this.index, this.modifier, this.color, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            default:
                return TabRowKt.a(this.index, this.modifier, this.color, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
