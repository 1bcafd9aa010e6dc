/*
 * Supplies four lazy-list item bodies for the delivered consignment details screen from one class.
 * Each instance holds a ConsignmentDetailsModel and a kind. invoke forwards the model, along with
 * the LazyItemScope, Composer and changed flags, to the driver, cost, schedule or goods item
 * function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;

import kotlin.jvm.functions.Function3;

public final class DeliveredDetailsItemLambda implements Function3 {
    public final int kind;
    /**
     * Captured once and final, so every item rendered by this instance reads the same model;
     * showing updated details needs a new instance.
     */
    public final ConsignmentDetailsModel model;

    public DeliveredDetailsItemLambda(ConsignmentDetailsModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object lazyScopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        ConsignmentDetailsModel model = this.model;
        // A null changed argument fails at the unboxing two lines down, and a wrong scope type
        // fails here, for every kind alike.
        LazyItemScope lazyScope = (LazyItemScope) lazyScopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // 0 is driver, 1 cost and 2 schedule. Every other value renders the goods item, so a stray
        // kind shows goods rather than failing.
        switch (kind) {
            case 0:
                return DeliveredConsignmentDetailsScreenKt.driverItem(model, lazyScope, composer, changed);
            case 1:
                return DeliveredConsignmentDetailsScreenKt.costItem(model, lazyScope, composer, changed);
            case 2:
                return DeliveredConsignmentDetailsScreenKt.scheduleItem(model, lazyScope, composer, changed);
            default:
                return DeliveredConsignmentDetailsScreenKt.goodsItem(model, lazyScope, composer, changed);
        }
    }
}
