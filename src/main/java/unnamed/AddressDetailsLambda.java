/*
 * Adapts a callback and an address model into a Function1 that takes a String. Each call forwards
 * the callback, the stored model and the new text to one of five static functions in the same
 * screen class. The variant set at construction decides which function is used, so one instance
 * always updates one fixed field path.
 */
package unnamed;

import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;

import kotlin.jvm.functions.Function1;

public final class AddressDetailsLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 are explicit, and everything else, including
     * negatives, takes the default.
     */
    public final int variant;
    public final CheckableAddressDetailsUiModel address;
    public final Function1 onUpdate;

    /**
     * The constructor takes the model before the callback, while invoke passes the callback first.
     * Only the argument order differs, not the values.
     */
    public AddressDetailsLambda(int variant, CheckableAddressDetailsUiModel checkableAddressDetailsUiModel, Function1 function1) {
        this.variant = variant;
        this.onUpdate = function1;
        this.address = checkableAddressDetailsUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CheckableAddressDetailsUiModel checkableAddressDetailsUiModel = this.address;
        Function1 function1 = this.onUpdate;
        // The single argument must be a String or null. A null passes the cast and is forwarded as
        // is, and any other type throws ClassCastException before a branch runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                return AddressDetailsScreenKt.c(function1, checkableAddressDetailsUiModel, str);
            case 1:
                return AddressDetailsScreenKt.o(function1, checkableAddressDetailsUiModel, str);
            case 2:
                return AddressDetailsScreenKt.l(function1, checkableAddressDetailsUiModel, str);
            case 3:
                return AddressDetailsScreenKt.t(function1, checkableAddressDetailsUiModel, str);
            // Default branch: variant 4 and any value outside 0 to 3 reach this call.
            default:
                return AddressDetailsScreenKt.e(function1, checkableAddressDetailsUiModel, str);
        }
    }
}
