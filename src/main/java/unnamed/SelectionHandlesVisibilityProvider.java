/*
 * Evaluates one of two static boolean functions on a stored OffsetProvider each time it is
 * invoked. It calls AndroidSelectionHandles_androidKt.i for kind 0 and a for any other kind, and
 * returns the outcome boxed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionHandlesVisibilityProvider implements Function0 {
    // Selects which handle check is evaluated.
    public final int kind;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesVisibilityProvider(OffsetProvider offsetProvider, int kind) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean visible;
        int kind = this.kind;
        OffsetProvider offsetProvider = this.offsetProvider;
        switch (kind) {
            case 0:
                visible = AndroidSelectionHandles_androidKt.i(offsetProvider);
                break;
            default:
                visible = AndroidSelectionHandles_androidKt.a(offsetProvider);
                break;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so repeated calls do not
        // allocate.
        return Boolean.valueOf(visible);
    }
}
