/*
 * Turns one map-screen view model into three single-argument callbacks, chosen by id, that forward
 * a NeshanMapUiModel, a LatLng or a Boolean to SelectAddressOnMapKt together with the view model.
 */
package unnamed;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapMapViewModel;

import kotlin.jvm.functions.Function1;

import org.neshan.common.model.LatLng;

public final class SelectAddressOnMapLambda implements Function1 {
    public final int id;
    public final SelectAddressOnMapMapViewModel viewModel;

    public SelectAddressOnMapLambda(SelectAddressOnMapMapViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ids 0 and 1 are matched explicitly; every other id casts the argument to Boolean
        // and reaches initSearchIfGranted, so the argument type must match the id or a
        // ClassCastException follows.
        switch (this.id) {
            case 0:
                return SelectAddressOnMapKt.updateLatestMapState(this.viewModel, (NeshanMapUiModel) obj);
            case 1:
                return SelectAddressOnMapKt.searchNeshanAt(this.viewModel, (LatLng) obj);
            default:
                return SelectAddressOnMapKt.initSearchIfGranted(this.viewModel, (Boolean) obj);
        }
    }
}
