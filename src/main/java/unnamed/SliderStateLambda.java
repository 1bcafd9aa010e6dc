/*
 * Holds a completion callback and a float range, and forms a Function1 over a List. Each call
 * forwards the callback, the range and the list to a factory on a slider companion type. Variant 0
 * selects the range slider and any other value the single slider.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateLambda implements Function1 {
    public final int variant;
    public final ClosedFloatingPointRange valueRange;
    public final Function0 onValueChangeFinished;

    public SliderStateLambda(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, int variant) {
        this.variant = variant;
        this.onValueChangeFinished = function0;
        this.valueRange = closedFloatingPointRange;
    }

    /**
     * The argument must be a List or null, and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ((RangeSliderState.Companion) null).a(this.onValueChangeFinished, this.valueRange, (List) obj);
            default:
                return ((SliderState.Companion) null).a(this.onValueChangeFinished, this.valueRange, (List) obj);
        }
    }
}
