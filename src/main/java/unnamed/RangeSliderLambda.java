/*
 * Wraps a slider value range and a RangeSliderState as a one-argument function that takes a boxed
 * Float and returns a boxed Boolean, with classId choosing between two SliderKt helpers.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderLambda implements Function1 {
    public final int classId;
    public final ClosedFloatingPointRange range;
    public final RangeSliderState state;

    public RangeSliderLambda(ClosedFloatingPointRange closedFloatingPointRange, RangeSliderState rangeSliderState, int i) {
        this.classId = i;
        this.range = closedFloatingPointRange;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // The argument is unboxed before the switch, so a null or non-Float argument fails before
        // either helper runs.
        float floatValue = ((Float) obj).floatValue();
        switch (this.classId) {
            case 0:
                z = SliderKt.x(this.range, this.state, floatValue);
                break;
            default:
                z = SliderKt.m(this.range, this.state, floatValue);
                break;
        }
        return Boolean.valueOf(z);
    }
}
