/*
 * Bundles the arguments of a dialog composable so it can be called again later as a two-argument
 * function of a Composer and an Integer. The selector fixed at construction picks which of two
 * AlertDialogKt entry points receives the six captured values plus the two call arguments. Nothing
 * is changed after construction.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {

    /**
     * Selector read on every invoke: 0 routes to AlertDialogKt.a, and any other value, for example
     * 1 or -1, falls to the default branch and AlertDialogKt.c.
     */
    public final int switching_field;

    public final Function0 val$onDismissRequest;
    public final Modifier val$modifier;
    public final DialogProperties val$properties;
    public final Function2 val$content;
    public final int val$changed;
    public final int val$defaults;

    public AlertDialogContentLambda(Function0 function0, Modifier modifier, DialogProperties dialogProperties, Function2 function2, int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;

        this.val$onDismissRequest = function0;
        this.val$modifier = modifier;
        this.val$properties = dialogProperties;
        this.val$content = function2;
        this.val$changed = changed;
        this.val$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0x0:
                // The second argument must be an Integer; a null one throws NullPointerException
                // on unboxing before the target runs.
                return AlertDialogKt.a(this.val$onDismissRequest, this.val$modifier, this.val$properties, this.val$content, this.val$changed, this.val$defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AlertDialogKt.c(this.val$onDismissRequest, this.val$modifier, this.val$properties, this.val$content, this.val$changed, this.val$defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
