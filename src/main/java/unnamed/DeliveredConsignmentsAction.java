/*
 * Binds a delivered-consignments view model to one of two screen actions so the UI can hold them
 * as no-argument callbacks. Variant 0 routes invoke to refreshConsignments and every other value
 * to loadMoreConsignments. Both receive the view model captured at construction and return that
 * call's result.
 */
package unnamed;

import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveredConsignmentsAction implements Function0 {
    public final int variant;
    /**
     * Held by reference for the life of this callback, so each invoke acts on the same view model
     * instance.
     */
    public final DeliveredConsignmentsViewModel viewModel;

    public DeliveredConsignmentsAction(DeliveredConsignmentsViewModel deliveredConsignmentsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = deliveredConsignmentsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        DeliveredConsignmentsViewModel deliveredConsignmentsViewModel = this.viewModel;
        switch (variant) {
            case 0:
                return DeliveredConsignmentsScreenKt.refreshConsignments(deliveredConsignmentsViewModel);
            default:
                return DeliveredConsignmentsScreenKt.loadMoreConsignments(deliveredConsignmentsViewModel);
        }
    }
}
