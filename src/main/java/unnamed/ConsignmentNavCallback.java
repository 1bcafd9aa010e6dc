/*
 * Binds an AddConsignmentNavViewModel and a SnapshotStateList to a two-argument function. The
 * function receives a consignment step's UI model and a Boolean, then forwards all four values to
 * one AddConsignmentNavScreenKt function chosen by kind. The view model and list are captured by
 * reference at construction, so every invocation of every kind works on the same two objects.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel;

import kotlin.jvm.functions.Function2;

public final class ConsignmentNavCallback implements Function2 {
    /**
     * 0 handles a ConsignmentDateTimeUiModel, 1 an AddConsignmentDetailsUiModel, 2 a
     * ConsignmentAddressUiModel via AddConsignmentNavScreenKt.a, and any other value a
     * ConsignmentAddressUiModel via AddConsignmentNavScreenKt.z.
     */
    public final int kind;
    /**
     * Being a SnapshotStateList, any change made through this reference is observable by Compose
     * readers of the same list.
     */
    public final SnapshotStateList selections$delegate;
    public final AddConsignmentNavViewModel viewModel;

    public ConsignmentNavCallback(AddConsignmentNavViewModel addConsignmentNavViewModel, SnapshotStateList snapshotStateList, int i) {
        this.kind = i;
        this.viewModel = addConsignmentNavViewModel;
        this.selections$delegate = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AddConsignmentNavViewModel addConsignmentNavViewModel = this.viewModel;
                SnapshotStateList snapshotStateList = this.selections$delegate;
                // The second argument is unboxed with booleanValue, so a null Boolean throws
                // NullPointerException before the target is reached.
                return AddConsignmentNavScreenKt.r(addConsignmentNavViewModel, snapshotStateList, (ConsignmentDateTimeUiModel) obj, ((Boolean) obj2).booleanValue());
            case 1:
                AddConsignmentNavViewModel addConsignmentNavViewModel2 = this.viewModel;
                SnapshotStateList snapshotStateList2 = this.selections$delegate;
                return AddConsignmentNavScreenKt.w(addConsignmentNavViewModel2, snapshotStateList2, (AddConsignmentDetailsUiModel) obj, ((Boolean) obj2).booleanValue());
            case 2:
                AddConsignmentNavViewModel addConsignmentNavViewModel3 = this.viewModel;
                SnapshotStateList snapshotStateList3 = this.selections$delegate;
                // Case 2 and the default accept the same ConsignmentAddressUiModel type, so the
                // kind value alone decides which of the two address functions runs.
                return AddConsignmentNavScreenKt.a(addConsignmentNavViewModel3, snapshotStateList3, (ConsignmentAddressUiModel) obj, ((Boolean) obj2).booleanValue());
            default:
                AddConsignmentNavViewModel addConsignmentNavViewModel4 = this.viewModel;
                SnapshotStateList snapshotStateList4 = this.selections$delegate;
                return AddConsignmentNavScreenKt.z(addConsignmentNavViewModel4, snapshotStateList4, (ConsignmentAddressUiModel) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
