/*
 * Binds a TooltipScope to a function of a MeasureScope, letting classId choose between TooltipKt.e
 * and TooltipKt.b.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipLambda implements Function1 {
    public final int classId;
    public final TooltipScope scope;

    public TooltipLambda(TooltipScope tooltipScope, int i) {
        this.classId = i;
        this.scope = tooltipScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects e; every other classId uses b, and the argument is cast to MeasureScope
        // in both branches.
        switch (this.classId) {
            case 0:
                return TooltipKt.e(this.scope, (MeasureScope) obj);
            default:
                return TooltipKt.b(this.scope, (MeasureScope) obj);
        }
    }
}
