/*
 * Captures a route's origin and destination, a padding float and a Compose MutableState, so that a
 * callback receiving a MapView can hand them to a route-bounds helper. The variant set at
 * construction picks the helper. 0 calls MapFunctionsKt.postFitRouteBounds, and any other value
 * calls NeshanRouteMapKt.fitBoundsWhenReady. Both receive state, origin, destination and padding
 * in that order, followed by the view.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.shared.presentation.map.MapFunctionsKt;
import com.branelio.shipper.shared.presentation.map.NeshanRouteMapKt;

import kotlin.jvm.functions.Function1;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

public final class MapViewLambda implements Function1 {
    public final int variant;
    public final float padding;
    public final LatLng origin;
    public final LatLng destination;
    public final MutableState state;

    /**
     * The variant is the final parameter. State comes first here but is passed first to the
     * helpers as well, so the two orders agree.
     */
    public MapViewLambda(MutableState mutableState, LatLng origin, LatLng destination, float padding, int i) {
        this.variant = i;
        this.padding = padding;
        this.origin = origin;
        this.destination = destination;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                float padding = this.padding;
                LatLng origin = this.origin;
                LatLng destination = this.destination;
                MutableState state = this.state;
                // The single argument must be a MapView; any other type throws ClassCastException.
                MapView mapView = (MapView) obj;
                return MapFunctionsKt.postFitRouteBounds(state, origin, destination, padding, mapView);
            }
            default: {
                float padding = this.padding;
                LatLng origin = this.origin;
                LatLng destination = this.destination;
                MutableState state = this.state;
                MapView mapView = (MapView) obj;
                return NeshanRouteMapKt.fitBoundsWhenReady(state, origin, destination, padding, mapView);
            }
        }
    }
}
