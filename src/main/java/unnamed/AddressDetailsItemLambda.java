/*
 * Adapts one of four address item content functions to the three-argument Function3 shape, so a
 * lazy-list item can be rendered by calling invoke. The constructor fixes classId, the model and
 * the selection callback. invoke receives the item scope, the Composer and an Integer, casts them,
 * and passes them with the captured values to the screen function that classId selects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressDetailsItemLambda implements Function3 {
    public final int classId;
    public final CheckableAddressDetailsUiModel $model;
    public final Function1 $onSelect;

    public AddressDetailsItemLambda(int classId, CheckableAddressDetailsUiModel model, Function1 onSelect) {
        this.classId = classId;
        this.$model = model;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Values 0, 1 and 2 pick the first three functions; any other value, negatives included,
        // falls to fourthAddressItemContent. An argument of the wrong type throws
        // ClassCastException at its cast.
        switch (this.classId) {
            case 0:
                return AddressDetailsScreenKt.firstAddressItemContent(this.$model, this.$onSelect, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return AddressDetailsScreenKt.secondAddressItemContent(this.$model, this.$onSelect, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return AddressDetailsScreenKt.thirdAddressItemContent(this.$model, this.$onSelect, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            default:
                return AddressDetailsScreenKt.fourthAddressItemContent(this.$model, this.$onSelect, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
