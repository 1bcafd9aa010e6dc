/*
 * Renders one row of a lazy list on the favourite-address details screen, chosen by kind, from a
 * captured checkable address model and a click callback. The lazy list calls invoke with its item
 * scope, the Composer and an int flag. All three are forwarded unchanged, together with the model
 * and the callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FavAddressItemRenderer implements Function3 {
    public final int kind;
    public final FavAddressDetailsCheckableUiModel model;
    public final Function1 onClick;

    public FavAddressItemRenderer(int i, FavAddressDetailsCheckableUiModel favAddressDetailsCheckableUiModel, Function1 function1) {
        this.kind = i;
        this.model = favAddressDetailsCheckableUiModel;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts happen before the switch, so a wrong argument type or a null flag fails
        // the same way whatever the kind.
        int i = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Kinds 0 to 3 select the name, full name, phone number and postal code rows, while 4 and
        // any other value render the plate-and-unit row.
        switch (i) {
            case 0:
                return FavAddressDetailsScreenKt.nameItem(this.model, this.onClick, lazyItemScope, composer, intValue);
            case 1:
                return FavAddressDetailsScreenKt.fullNameItem(this.model, this.onClick, lazyItemScope, composer, intValue);
            case 2:
                return FavAddressDetailsScreenKt.phoneNumberItem(this.model, this.onClick, lazyItemScope, composer, intValue);
            case 3:
                return FavAddressDetailsScreenKt.postalCodeItem(this.model, this.onClick, lazyItemScope, composer, intValue);
            default:
                return FavAddressDetailsScreenKt.plateAndUnitItem(this.model, this.onClick, lazyItemScope, composer, intValue);
        }
    }
}
