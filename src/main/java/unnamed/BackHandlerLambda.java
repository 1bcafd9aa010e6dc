/*
 * Adapts one of two back-handler calls to a two-argument function of a Composer and an int. The
 * enabled flag, the callback and two ints are captured at construction and replayed, in the same
 * order, on every invoke. Mode 0 sends them to BackHandlerKt.a, and any other value sends them to
 * BackHandler_androidKt.b.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerLambda implements Function2 {
    public final boolean enabled;

    public final Function0 onBack;

    public final int primaryInt;

    public final int secondaryInt;

    public final int mode;

    public BackHandlerLambda(boolean enabled, Function0 onBack, int primaryInt, int secondaryInt, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onBack = onBack;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches cast and order their arguments the same way, so only the target differs. A
        // first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when it is unboxed.
        switch (this.mode) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return BackHandlerKt.a(this.enabled, this.onBack, this.primaryInt, this.secondaryInt, composer1, changed);
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return BackHandler_androidKt.b(this.enabled, this.onBack, this.primaryInt, this.secondaryInt, composer2, changed2);
        }
    }
}
