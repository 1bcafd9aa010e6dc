/*
 * Acts as a measure callback. Invoke casts its three arguments to a MeasureScope, a Measurable and
 * Constraints, and returns SliderDefaults.j applied to them after the captured float and
 * SliderState.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public
final class SliderMeasureLambda implements Function3 {
    public final float thumbWidth;
    public final SliderState sliderState;

    /**
     * The parameters arrive state first, but invoke passes them float first.
     */
    public SliderMeasureLambda(SliderState sliderState, float f) {
        this.thumbWidth = f;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints it = (Constraints) obj3;
        return SliderDefaults.j(this.thumbWidth, this.sliderState, measureScope, measurable, it);
    }
}
