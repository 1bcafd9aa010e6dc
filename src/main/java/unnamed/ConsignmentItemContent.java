/*
 * Captures a consignment, its click callback and the changed and defaults bit masks, so one
 * consignment list item can be recomposed later as a Function2 of composer and flags. invoke casts
 * the composer and unboxes the Integer flags. It then forwards everything to the delivered,
 * finished or searching-driver item helper according to kind, and returns that helper's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.presentation.dashboard.FinishedConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchConsignmentItemKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsignmentItemContent implements Function2 {
    // Selects which consignment item is recomposed.
    public final int kind;
    public final ConsignmentModel consignment;
    public final Function1 onClick;
    /**
     * Recomposition bit mask captured at creation and passed through unchanged to the chosen item
     * helper, alongside the flags value supplied at invoke time.
     */
    public final int changed;
    public final int defaults;

    public ConsignmentItemContent(ConsignmentModel consignmentModel, Function1 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.consignment = consignmentModel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return DeliveredConsignmentItemKt.updateDeliveredConsignmentItem(this.consignment, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return FinishedConsignmentItemKt.recomposeFinishedConsignmentItem(this.consignment, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            // Any kind other than 0 or 1 falls through here, so 2 and any out-of-range value both
            // reach the searching-driver item.
            default:
                return SearchConsignmentItemKt.recomposeSearchConsignmentItem(this.consignment, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
