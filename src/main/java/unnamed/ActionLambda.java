/*
 * Wraps a Function1 callback and a boolean into a Function0 that takes no arguments, so the pair
 * can be stored and run later as one action. On invoke, the variant number fixed at construction
 * picks one of six static targets. Both stored values go to that target, callback first, and its
 * result is returned unchanged.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    /**
     * Selects the target in invoke. Values 0 to 4 each map to a fixed call, and any other value,
     * whether negative, 5 or larger, falls through to the last one.
     */
    public final int variant;
    public final Function1 onChange;
    public final boolean value;

    /**
     * The parameter order (variant, flag, callback) differs from the field order, so callers must
     * pass the boolean before the function.
     */
    public ActionLambda(int variant, boolean z, Function1 function1) {
        this.variant = variant;
        this.onChange = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = this.value;
        Function1 function1 = this.onChange;
        // Both stored values are copied to locals before the switch. Every branch then gets the
        // same pair in the same order.
        switch (i) {
            case 0:
                return AddConsignmentDetailsScreenKt.i(function1, z);
            case 1:
                return CheckboxKt.e(function1, z);
            case 2:
                return CheckboxKt.a(function1, z);
            case 3:
                return CollapsableComponentKt.e(function1, z);
            case 4:
                return SelectConsignmentAddressNavScreenKt.e(function1, z);
            // Catch-all branch: 5 and every unlisted value, negatives included, end up here.
            default:
                return SelectConsignmentDateTimeScreenKt.k(function1, z);
        }
    }
}
