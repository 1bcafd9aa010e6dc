/*
 * Stores a time picker's state, modifier, colors and three ints, then forwards them with a
 * Composer and an int to one of two TimePickerKt calls. The two constructors differ only in
 * parameter order and in the kind they set, so the chosen constructor decides the callee.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {

    public final Modifier modifier; public final TimePickerState state; public final TimePickerColors colors; public final int changed; public final int changedAlt; public final int defaultFlags; public final int kind;

    /**
     * State-first parameter order sets kind to 1, so invoke calls p.
     */
    public TimePickerLambda(TimePickerState state, Modifier m, TimePickerColors c, int changed, int changedAlt, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.modifier = m;
        this.colors = c;
        this.changed = changed;
        this.changedAlt = changedAlt;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Modifier-first parameter order sets kind to 0, selecting v. Swapping constructors silently
     * switches the callee while the stored values stay the same.
     */
    public TimePickerLambda(Modifier m, int changed, TimePickerState state, int changedAlt, TimePickerColors c, int defaultFlags) {
        this.kind = 0;
        this.modifier = m;
        this.changed = changed;
        this.state = state;
        this.changedAlt = changedAlt;
        this.colors = c;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        int flags = (Integer) i;
        switch (this.kind) {
            // Both calls receive state, modifier and colors in that order, whichever constructor
            // ran.
            case 0:  return TimePickerKt.v(this.state, this.modifier, this.colors, this.changed, this.changedAlt, this.defaultFlags, composer, flags);
            default: return TimePickerKt.p(this.state, this.modifier, this.colors, this.changed, this.changedAlt, this.defaultFlags, composer, flags);
        }
    }
}
