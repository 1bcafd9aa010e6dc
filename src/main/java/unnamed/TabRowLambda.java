/*
 * Replays a tab row call with a fixed set of captured arguments, dispatching to one of three
 * TabRowKt entry points by kind. Two constructors fill the same fields but take their parameters
 * in different orders. invoke always forwards them in one fixed order: index, modifier, scroll
 * state, the two long values, padding, indicator, the two content functions and the flags, then
 * the composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long firstColor;
    public final long secondColor;
    public final float padding;
    public final Function3 indicator;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final int changedFlags;
    public final int defaultFlags;

    // Always dispatches to the second tab row variant
    public TabRowLambda(int index, Function3 indicator, Modifier modifier, long firstColor, long secondColor, float padding, Function2 firstContent, Function2 secondContent, ScrollState scrollState, int changedFlags, int defaultFlags) {
        // Hard-coded, so this constructor takes no kind. Its parameter order also differs: for
        // example, indicator comes second here but seventh in the other constructor.
        this.kind = 1;
        this.index = index;
        this.indicator = indicator;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.padding = padding;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General constructor whose parameter order matches the forwarding order in invoke, with kind
     * last.
     */
    public TabRowLambda(int index, Modifier modifier, ScrollState scrollState, long firstColor, long secondColor, float padding, Function3 indicator, Function2 firstContent, Function2 secondContent, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.padding = padding;
        this.indicator = indicator;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Kinds 0 and 1 pick their own targets and every other value picks the third. Each branch
        // unboxes the Integer first, so a null second argument throws NullPointerException before
        // any target is called.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) num).intValue();
                return TabRowKt.g(this.index, this.modifier, this.scrollState, this.firstColor, this.secondColor, this.padding, this.indicator, this.firstContent, this.secondContent, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            case 1:
                int intValue2 = ((Integer) num).intValue();
                return TabRowKt.b(this.index, this.modifier, this.scrollState, this.firstColor, this.secondColor, this.padding, this.indicator, this.firstContent, this.secondContent, this.changedFlags, this.defaultFlags, (Composer) composer, intValue2);
            default:
                int intValue3 = ((Integer) num).intValue();
                return TabRowKt.i(this.index, this.modifier, this.scrollState, this.firstColor, this.secondColor, this.padding, this.indicator, this.firstContent, this.secondContent, this.changedFlags, this.defaultFlags, (Composer) composer, intValue3);
        }
    }
}
