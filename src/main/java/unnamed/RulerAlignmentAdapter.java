/*
 * Wraps a RectRulers so a measure callback taking a MeasureScope, Measurable and Constraints fits
 * where a three-argument function is expected. Kind 0 calls RulerAlignmentKt.e and any other value
 * calls RulerAlignmentKt.a, each with the rulers first.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class RulerAlignmentAdapter implements Function3 {
    public final int kind;
    public final RectRulers rulers;

    public RulerAlignmentAdapter(RectRulers rectRulers, int i) {
        this.kind = i;
        this.rulers = rectRulers;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object measurable, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return RulerAlignmentKt.e(this.rulers, (MeasureScope) measurable, (Measurable) obj, (Constraints) obj2);
            default:
                return RulerAlignmentKt.a(this.rulers, (MeasureScope) measurable, (Measurable) obj, (Constraints) obj2);
        }
    }
}
