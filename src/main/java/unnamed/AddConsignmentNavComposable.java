/*
 * Adapts five add-consignment navigation destinations to one three-argument composable lambda
 * type. The constructor fixes a view model, a snapshot list and a case number, and `invoke` uses
 * the case number to choose which content function of `AddConsignmentNavScreenKt` to call. The
 * route argument is cast to the route type that the chosen case expects, the composer is passed
 * through, and the boxed change flags are unboxed. The same view model and list go to every
 * destination.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel;

import kotlin.jvm.functions.Function3;

public final class AddConsignmentNavComposable implements Function3 {
    /**
     * Chooses the destination: 0 to 3 pick specific screens, and any other value falls through to
     * the add-destination-favourite-address screen.
     */
    public final int caseIndex;
    public final SnapshotStateList itemList;
    public final AddConsignmentNavViewModel viewModel;

    public AddConsignmentNavComposable(AddConsignmentNavViewModel addConsignmentNavViewModel, SnapshotStateList snapshotStateList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = addConsignmentNavViewModel;
        this.itemList = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object route, Object composer, Object changed) {
        // Each cast must match the route passed in, so pairing a case with the wrong route type
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return AddConsignmentNavScreenKt.selectDestinationContent(this.viewModel, this.itemList, (AddConsignmentNavItems.SelectDestination) route, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AddConsignmentNavScreenKt.selectDateTimeContent(this.viewModel, this.itemList, (AddConsignmentNavItems.SelectDateTime) route, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return AddConsignmentNavScreenKt.detailsContent(this.viewModel, this.itemList, (AddConsignmentNavItems.Details) route, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return AddConsignmentNavScreenKt.addNewOriginFavAddressContent(this.viewModel, this.itemList, (AddConsignmentNavItems.AddNewOriginFavAddress) route, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AddConsignmentNavScreenKt.addNewDestinationFavAddressContent(this.viewModel, this.itemList, (AddConsignmentNavItems.AddNewDestinationFavAddress) route, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
