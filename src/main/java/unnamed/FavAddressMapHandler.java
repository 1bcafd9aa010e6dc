/*
 * Routes a one-argument callback from the favourite address map screen to a held view model. Kind
 * 0 treats the argument as a NeshanMapUiModel and passes it with the model to
 * updateLatestMapState. Any other kind treats the argument as a LatLng and passes it with the
 * model to searchNeshanAt.
 */
package unnamed;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationViewModel;

import kotlin.jvm.functions.Function1;

import org.neshan.common.model.LatLng;

public final class FavAddressMapHandler implements Function1 {
    public final int kind;
    public final FavAddressSelectMapLocationViewModel model;

    public FavAddressMapHandler(FavAddressSelectMapLocationViewModel favAddressSelectMapLocationViewModel, int i) {
        this.kind = i;
        this.model = favAddressSelectMapLocationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException and does not fall through to the
        // other branch.
        switch (this.kind) {
            case 0:
                return FavAddressSelectMapLocationScreenKt.updateLatestMapState(this.model, (NeshanMapUiModel) obj);
            default:
                return FavAddressSelectMapLocationScreenKt.searchNeshanAt(this.model, (LatLng) obj);
        }
    }
}
