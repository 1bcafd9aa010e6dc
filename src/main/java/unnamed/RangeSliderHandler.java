/*
 * Wraps a RangeSliderState as a Function1 for three uses. Mode 0 passes a Boolean to
 * RangeSliderState.a, mode 1 passes an IntSize to SliderKt.o, and any other mode passes an IntSize
 * to SliderKt.v.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderHandler implements Function1 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final RangeSliderState sliderState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        RangeSliderState rangeSliderState = this.sliderState;
        switch (i) {
            case 0:
                // The Boolean stays boxed, so a null argument reaches RangeSliderState.a as null
                // rather than failing here.
                return RangeSliderState.a(rangeSliderState, (Boolean) obj);
            case 1:
                return SliderKt.o(rangeSliderState, (IntSize) obj);
            default:
                return SliderKt.v(rangeSliderState, (IntSize) obj);
        }
    }

    public RangeSliderHandler(RangeSliderState rangeSliderState, int i) {
        this.mode = i;
        this.sliderState = rangeSliderState;
    }
}
