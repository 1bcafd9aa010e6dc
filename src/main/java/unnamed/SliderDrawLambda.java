/*
 * Binds a SliderColors and an enabled flag to one of five SliderDefaults static functions, each of
 * which also takes a DrawScope and an Offset. invoke casts its two arguments to those types, then
 * calls t, x, v or g for kinds 0 to 3 and s for any other kind.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDrawLambda implements Function2 {
    // Selects which slider drawing function is called.
    public final int kind;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderDrawLambda(SliderColors sliderColors, boolean enabled, int kind) {
        this.kind = kind;
        this.colors = sliderColors;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object offsetArg) {
        int kind = this.kind;
        // Both casts run before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the kind is.
        DrawScope drawScope = (DrawScope) scopeArg;
        Offset offset = (Offset) offsetArg;
        switch (kind) {
            case 0:
                return SliderDefaults.t(this.colors, this.enabled, drawScope, offset);
            case 1:
                return SliderDefaults.x(this.colors, this.enabled, drawScope, offset);
            case 2:
                return SliderDefaults.v(this.colors, this.enabled, drawScope, offset);
            case 3:
                return SliderDefaults.g(this.colors, this.enabled, drawScope, offset);
            default:
                return SliderDefaults.s(this.colors, this.enabled, drawScope, offset);
        }
    }
}
