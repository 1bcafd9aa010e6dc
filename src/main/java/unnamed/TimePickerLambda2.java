/*
 * Captures the arguments of an analog time picker call and replays them on invoke. It forwards the
 * state, modifier, colors, enabled flag and both flag words, then the composer and the unboxed
 * integer, to one of two TimePickerKt entry points.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {
    public final int kind;
    public final AnalogTimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public TimePickerLambda2(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 selects the first entry point and every other value the second; both receive
        // identical arguments, so the captured fields mean the same in either branch.
        switch (this.kind) {
            case 0:
                return TimePickerKt.J(this.state, this.modifier, this.colors, this.enabled, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TimePickerKt.I(this.state, this.modifier, this.colors, this.enabled, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
