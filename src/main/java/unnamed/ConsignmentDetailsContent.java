/*
 * Captures a map view, the two route end points, a zoom level, a route list, a modifier and two
 * int values, then replays them into a consignment details map update each time it is invoked with
 * a Composer and an int. Kind 0 routes to the delivered screen's updateMapContent and any other
 * kind to the in-transit screen's, with the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

public final class ConsignmentDetailsContent implements Function2
{
    public final int kind;
    public final MapView view;
    public final LatLng origin;
    public final LatLng destination;
    public final int zoom;
    public final List routeList;
    public final Modifier modifier;
    public final int arg1;
    public final int arg2;

    /**
     * Kind is the last parameter here but only steers the switch in invoke; arg1 and arg2 are
     * passed through untouched.
     */
    public ConsignmentDetailsContent(final MapView view, final LatLng origin, final LatLng destination, final int zoom, final List routeList, final Modifier modifier, final int arg1, final int arg2, final int kind) {
        this.kind = kind;
        this.view = view;
        this.origin = origin;
        this.destination = destination;
        this.zoom = zoom;
        this.routeList = routeList;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
        default: {
            return InTransitConsignmentDetailsScreenKt.updateMapContent(this.view, this.origin, this.destination, this.zoom, this.routeList, this.modifier, this.arg1, this.arg2, (Composer)o, (int)o2);
        }
        case 0: {
            return DeliveredConsignmentDetailsScreenKt.updateMapContent(this.view, this.origin, this.destination, this.zoom, this.routeList, this.modifier, this.arg1, this.arg2, (Composer)o, (int)o2);
        }
        }
    }
}
