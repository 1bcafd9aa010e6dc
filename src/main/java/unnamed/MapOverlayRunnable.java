/*
 * Holds a map view, two coordinates, a padding and a mutable state so that a later run() can pass
 * them to one of two zoom functions. The id chosen at construction picks between
 * NeshanRouteMapKt.zoomRouteMapToPoints and MapFunctionsKt.zoomMapToPoints.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.shared.presentation.map.MapFunctionsKt;
import com.branelio.shipper.shared.presentation.map.NeshanRouteMapKt;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

public final class MapOverlayRunnable implements Runnable {
    public final int $id;
    public final LatLng origin;
    public final MapView mapView;
    public final LatLng destination;
    public final float padding;
    public final MutableState state;

    @Override
    public final void run() {
        // Id 0 uses MapFunctionsKt.zoomMapToPoints and any other id uses the route-map variant.
        // Both receive the same five values in the same order: state, origin, destination,
        // padding, map view.
        switch (this.$id) {
            default: {
                NeshanRouteMapKt.zoomRouteMapToPoints(this.state, this.origin, this.destination, this.padding, this.mapView);
                return;
            }
            case 0: {
                MapFunctionsKt.zoomMapToPoints(this.state, this.origin, this.destination, this.padding, this.mapView);
            }
        }
    }

    /**
     * The map view comes first here but last in the zoom calls, and the id is the final argument.
     */
    public MapOverlayRunnable(MapView mapView, LatLng latLng, LatLng latLng2, float f, MutableState mutableState, int n) {
        this.$id = n;
        this.mapView = mapView;
        this.origin = latLng;
        this.destination = latLng2;
        this.padding = f;
        this.state = mutableState;
    }
}
