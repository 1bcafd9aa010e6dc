/*
 * Captures the progress value, modifier, colours, stroke cap and recomposition masks for one
 * progress indicator, so it can be recomposed later as a Function2 of composer and flags. No kind
 * parameter is exposed: each of the three constructors fixes kind itself, and they are told apart
 * only by the order of their parameter types. invoke forwards the same fields, in one fixed order,
 * to one of three ProgressIndicatorKt helpers.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    // Selects which progress indicator is recomposed.
    public final int kind;
    public final float value;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 1; the float comes first, so a call such as new ProgressIndicatorLambda(0.5f,
     * modifier, color, trackColor, cap, changed, defaults) lands here.
     */
    public ProgressIndicatorLambda(float value, Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaults) {
        this.kind = 1;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 2; this overload is chosen when the float follows the first long colour.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, float value, long trackColor, int strokeCap, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.color = color;
        this.value = value;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 0; this overload is chosen when the float comes after the stroke cap, just before
     * the two masks.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float value, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return ProgressIndicatorKt.g(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ProgressIndicatorKt.i(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ProgressIndicatorKt.d(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
