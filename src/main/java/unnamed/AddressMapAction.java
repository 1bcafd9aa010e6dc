/*
 * Wraps a captured address model and callback as a no-argument Kotlin function, so they can be
 * handed to code that expects a Function0. invoke picks one of four screen-level helpers by kind
 * and returns whatever that helper returns. Kinds 0 and 1 go to the favourite-address map screen
 * helpers, and kind 2 goes to the select-on-map notify helper. Every other value, including
 * negatives, goes to the select-on-map invoke helper.
 */
package unnamed;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressMapAction implements Function0 {
    // Selects which map action is run.
    public final int kind;
    public final FormatedNeshanModel model;
    public final Function1 callback;

    public AddressMapAction(FormatedNeshanModel formatedNeshanModel, Function1 callback, int kind) {
        this.kind = kind;
        this.model = formatedNeshanModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FavAddressSelectMapLocationScreenKt.invokeIfModelPresent(this.model, this.callback);
            case 1:
                return FavAddressSelectMapLocationScreenKt.invokeWithModel(this.model, this.callback);
            case 2:
                return SelectAddressOnMapKt.notifyFormattedModel(this.model, this.callback);
            default:
                return SelectAddressOnMapKt.invokeFormattedModel(this.model, this.callback);
        }
    }
}
