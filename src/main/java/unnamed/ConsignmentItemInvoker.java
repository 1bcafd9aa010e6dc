/*
 * Binds a consignment and a click handler into a no-argument callback for the consignment list
 * items. The selector picks the item-level handler that runs. Values 0 to 2 select the active
 * item's click, button and menu handlers. 3 selects the delivered item, 4 the finished item, and 5
 * and 6 the in-transit click and button. Any other value selects the search item's click. Every
 * handler receives the same Function1 and ConsignmentModel, and its return value is passed back
 * unchanged.
 */
package unnamed;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.presentation.dashboard.ActiveConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.dashboard.FinishedConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchConsignmentItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsignmentItemInvoker implements Function0 {
    /**
     * Values above 7 or below 0 fall through to the search item handler.
     */
    public final int selector;
    public final Function1 onClick;
    public final ConsignmentModel consignment;

    /**
     * The selector is the last constructor parameter.
     */
    public ConsignmentItemInvoker(Function1 function1, ConsignmentModel consignmentmodel, int i) {
        this.selector = i;
        this.onClick = function1;
        this.consignment = consignmentmodel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        ConsignmentModel consignmentmodel = this.consignment;
        Function1 function12 = this.onClick;
        switch (i) {
            case 0:
                return ActiveConsignmentItemKt.onActiveItemClick(function12, consignmentmodel);
            case 1:
                return ActiveConsignmentItemKt.onActiveItemButtonClick(function12, consignmentmodel);
            case 2:
                return ActiveConsignmentItemKt.onActiveItemMenuClick(function12, consignmentmodel);
            case 3:
                return DeliveredConsignmentItemKt.onDeliveredItemClick(function12, consignmentmodel);
            case 4:
                return FinishedConsignmentItemKt.onFinishedItemClick(function12, consignmentmodel);
            case 5:
                return InTransitConsignmentItemKt.onInTransitItemClick(function12, consignmentmodel);
            case 6:
                return InTransitConsignmentItemKt.onInTransitItemButtonClick(function12, consignmentmodel);
            default:
                return SearchConsignmentItemKt.onSearchItemClick(function12, consignmentmodel);
        }
    }
}
