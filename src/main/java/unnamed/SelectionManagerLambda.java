/*
 * Captures a Density and a MutableState for the selection managers and exposes four helpers as
 * one-argument functions. The argument type depends on classId: cases 0 and 3 expect a DpSize, and
 * cases 1 and 2 expect a Function0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionManagerLambda implements Function1 {
    public final int classId;
    public final Density density;
    public final MutableState state;

    public SelectionManagerLambda(Density density, MutableState state, int classId) {
        this.classId = classId;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 0 and 1 go to SelectionManager_androidKt, while 2 and any other value go to
        // TextFieldSelectionManager_androidKt. An argument of the wrong type throws
        // ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return SelectionManager_androidKt.b(this.density, this.state, (DpSize) p1);
            case 1:
                return SelectionManager_androidKt.j(this.density, this.state, (Function0) p1);
            case 2:
                return TextFieldSelectionManager_androidKt.j(this.density, this.state, (Function0) p1);
            default:
                return TextFieldSelectionManager_androidKt.f(this.density, this.state, (DpSize) p1);
        }
    }
}
