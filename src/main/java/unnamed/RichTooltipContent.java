/*
 * Captures every argument of a rich tooltip call: a TooltipScope, a modifier, title, text and
 * action functions, colors, shape, sizes and three int flags. Invoked with a Composer and an
 * Integer, it replays them into one of two tooltip functions. Kind 0 reaches TooltipKt.c and any
 * other value reaches Tooltip_androidKt.c. Both targets get the same fourteen captured values in
 * the same order, followed by the Composer and the unboxed int.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class RichTooltipContent implements Function2 {
    public final Function2 $action;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * The container colour is held as a raw long and passed without boxing or conversion.
     */
    public final long $containerColor;
    public final RichTooltipColors $colors;
    public final Modifier $modifier;
    public final float $maxWidth;
    /**
     * Paired with $maxWidth as two float arguments in that order; swapping them in the constructor
     * swaps them in the call, and nothing here checks that one is smaller.
     */
    public final float $mixWidth;
    public final float $shadowElevation;
    public final Shape $shape;
    public final Function2 $text;
    public final Function2 $title;
    public final TooltipScope $this_RichTooltip;
    public final int kind;

    /**
     * f is the shadow elevation, f2 goes to $mixWidth and f3 to $maxWidth; the last int, i4, is
     * kind, not a change flag.
     */
    public RichTooltipContent(TooltipScope tooltipScope, Modifier modifier, Function2 function2, Function2 function22, long j, float f, Shape shape, RichTooltipColors richTooltipColors, float f2, float f3, Function2 function23, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.$this_RichTooltip = tooltipScope;
        this.$modifier = modifier;
        this.$title = function2;
        this.$text = function22;
        this.$containerColor = j;
        this.$shadowElevation = f;
        this.$shape = shape;
        this.$colors = richTooltipColors;
        this.$mixWidth = f2;
        this.$maxWidth = f3;
        this.$action = function23;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException when intValue unboxes it,
                // before either tooltip function runs.
                return TooltipKt.c(this.$this_RichTooltip, this.$modifier, this.$title, this.$text, this.$containerColor, this.$shadowElevation, this.$shape, this.$colors, this.$mixWidth, this.$maxWidth, this.$action, this.$$changed, this.$$changed1, this.$$changed2, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return Tooltip_androidKt.c(this.$this_RichTooltip, this.$modifier, this.$title, this.$text, this.$containerColor, this.$shadowElevation, this.$shape, this.$colors, this.$mixWidth, this.$maxWidth, this.$action, this.$$changed, this.$$changed1, this.$$changed2, composer2, ((Integer) obj2).intValue());
        }
    }
}
