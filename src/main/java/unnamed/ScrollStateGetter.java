/*
 * Exposes two boolean reads of a ScrollState as a Function0, boxed with Boolean.valueOf. Mode 0
 * returns ScrollState.c and any other mode returns ScrollState.a, with the call repeated on each
 * invoke().
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStateGetter implements Function0 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final ScrollState scrollState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ScrollState scrollState = this.scrollState;
        switch (i) {
            case 0:
                return Boolean.valueOf(ScrollState.c(scrollState));
            default:
                return Boolean.valueOf(ScrollState.a(scrollState));
        }
    }

    public ScrollStateGetter(ScrollState scrollState, int i) {
        this.mode = i;
        this.scrollState = scrollState;
    }
}
