/*
 * Defers placing one Placeable at a stored int offset until it is called with a
 * Placeable.PlacementScope, with id choosing which helper does the placing.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int id;
    public final Placeable placeable;
    public final int offset;

    /**
     * Takes the offset before the id, unlike the field order, so swapping the two arguments
     * silently changes which helper runs.
     */
    public PlacementLambda(int offset, int id, Placeable placeable) {
        this.id = id;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Ids 0 and 1 go to AccessibilityUtilKt helpers; every other id goes to placeAtBottom.
        switch (this.id) {
            case 0:
                return AccessibilityUtilKt.e(this.placeable, this.offset, placementScope);
            case 1:
                return AccessibilityUtilKt.b(this.placeable, this.offset, placementScope);
            default:
                return SelectAddressOnMapKt.placeAtBottom(this.placeable, this.offset, placementScope);
        }
    }
}
