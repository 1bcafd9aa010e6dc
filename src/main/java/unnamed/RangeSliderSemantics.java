/*
 * Packs an enabled flag, a range slider's state and its value range into a semantics lambda.
 * `invoke` casts its argument to a `SemanticsPropertyReceiver` and passes the three stored values
 * to `SliderKt.h` for case 0, or to `SliderKt.f` for any other case.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderSemantics implements Function1 {
    public final int caseIndex;
    public final boolean enabled;
    public final RangeSliderState sliderState;
    /**
     * Given to both handlers unchanged; this class never reads or clamps it.
     */
    public final ClosedFloatingPointRange valueRange;

    public RangeSliderSemantics(boolean enabled, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.sliderState = rangeSliderState;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Only 0 is special; every other value, including negative ones, selects `SliderKt.f`.
        switch (this.caseIndex) {
            case 0:
                return SliderKt.h(this.enabled, this.sliderState, this.valueRange, (SemanticsPropertyReceiver) receiver);
            default:
                return SliderKt.f(this.enabled, this.sliderState, this.valueRange, (SemanticsPropertyReceiver) receiver);
        }
    }
}
