/*
 * Forwards Neshan map camera-move-start events, with their integer reason code, to one of two map
 * screens. Each call also passes the Compose MutableState captured at construction. Variant 0
 * routes to the favourite-address location screen and any other value to the consignment
 * address-on-map screen. The listener returns nothing and keeps no state beyond its two fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;

import org.neshan.mapsdk.MapView;

public final class MapCameraMoveStartListener implements MapView.OnCameraMoveStartListener {
    public final int variant;
    public final MutableState state;

    public MapCameraMoveStartListener(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // org.neshan.mapsdk.MapView.OnCameraMoveStartListener
    public final void onCameraMoveStart(int reason) {
        switch (this.variant) {
            case 0:
                FavAddressSelectMapLocationScreenKt.onCameraMoveStarted(this.state, reason);
                break;
            default:
                SelectAddressOnMapKt.onCameraMoveStarted(this.state, reason);
                break;
        }
    }
}
