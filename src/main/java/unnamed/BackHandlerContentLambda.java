/*
 * Captures an enabled flag, a callback and two int flag words, and replays them into one of three
 * back-handling composables when invoked with a Composer and an Integer. The selector chosen at
 * construction decides the target, and all three targets receive identical arguments in the same
 * order.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

public final class BackHandlerContentLambda implements Function2 {

    /**
     * 0 selects BackHandler_androidKt.a, 1 selects NavComposeUtils_androidKt.a, and every other
     * value, such as 2 or 5, selects PredictiveBackHandlerKt.b.
     */
    public final int switching_field;

    public final boolean val$enabled;
    public final Function2 val$onBack;
    public final int val$changed;
    public final int val$defaults;

    public BackHandlerContentLambda(boolean enabled, Function2 function2, int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;

        this.val$enabled = enabled;
        this.val$onBack = function2;
        this.val$changed = changed;
        this.val$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0x0:
                return BackHandler_androidKt.a(this.val$enabled, this.val$onBack, this.val$changed, this.val$defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 0x1:
                return NavComposeUtils_androidKt.a(this.val$enabled, this.val$onBack, this.val$changed, this.val$defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PredictiveBackHandlerKt.b(this.val$enabled, this.val$onBack, this.val$changed, this.val$defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
