/*
 * Location callback bound to a map view and a MutableState. A classId of 0 passes each received
 * Location, together with both, to FavAddressSelectMapLocationScreenKt.moveCameraToLocation; any
 * other value passes them to SelectAddressOnMapKt.updateMapToLocation.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;

import kotlin.jvm.functions.Function1;

import org.neshan.mapsdk.MapView;

public final class MapLocationFunction1 implements Function1 {
    public final int classId;
    public final MapView mapView;
    public final MutableState state;

    public MapLocationFunction1(MapView mapView, MutableState mutableState, int i) {
        this.classId = i;
        this.mapView = mapView;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MutableState mutableState = this.state;
        MapView mapView = this.mapView;
        // The Location cast happens before the switch, so a non-Location argument throws
        // ClassCastException in either mode.
        Location location = (Location) obj;
        switch (i) {
            case 0:
                return FavAddressSelectMapLocationScreenKt.moveCameraToLocation(mapView, mutableState, location);
            default:
                return SelectAddressOnMapKt.updateMapToLocation(mapView, mutableState, location);
        }
    }
}
