/*
 * Applies semantics to a SemanticsPropertyReceiver using a captured description string and dismiss
 * callback, in the shape of the receiver function that a Compose semantics block takes. Variant 0
 * hands the three values to ModalBottomSheetKt.m and any other value hands them to
 * NavigationDrawerKt.m, returning that call's result.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurator implements Function1 {
    public final int variant;
    /**
     * Passed first and unchanged to either helper. Only variant decides which helper receives it,
     * so the same values work for both.
     */
    public final String description;
    public final Function0 onDismiss;

    public SemanticsConfigurator(String description, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.description = description;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverArg) {
        switch (this.variant) {
            case 0:
                Function0 onDismiss = this.onDismiss;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverArg;
                return ModalBottomSheetKt.m(this.description, onDismiss, semanticsPropertyReceiver);
            default:
                Function0 onDismiss2 = this.onDismiss;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) receiverArg;
                return NavigationDrawerKt.m(this.description, onDismiss2, semanticsPropertyReceiver2);
        }
    }
}
