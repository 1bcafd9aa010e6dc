/*
 * Binds a SheetState and a completion action into a Function1 whose argument is a Throwable cause,
 * so it can be handed to code that calls back with one. invoke casts the argument, then passes
 * state, action and cause to one of two ModalBottomSheetKt helpers chosen by kind, returning that
 * helper's result.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateLambda implements Function1 {
    // Selects which bottom sheet completion handler runs.
    public final int kind;
    public final SheetState sheetState;
    public final Function0 action;

    public SheetStateLambda(SheetState sheetState, Function0 action, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Function0 action = this.action;
        SheetState sheetState = this.sheetState;
        Throwable cause = (Throwable) value;
        switch (kind) {
            case 0:
                return ModalBottomSheetKt.q(sheetState, action, cause);
            // Any kind other than 0 reaches this helper.
            default:
                return ModalBottomSheetKt.k(sheetState, action, cause);
        }
    }
}
