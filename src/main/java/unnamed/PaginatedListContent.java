/*
 * Passes a held pagination model, an item builder and a placeholder callback, together with a
 * LazyListScope, to the content function of one of two consignment list screens. Kind 0 targets
 * the delivered consignments list and any other kind targets the searching-driver list. The scope
 * arrives as the invoke argument, so one instance can be applied to each new scope it is handed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaginatedListContent implements Function1 {
    public final int kind;
    public final Function1 itemBuilder;
    public final PaginationStateModel model;
    public final Function0 placeholder;

    public PaginatedListContent(PaginationStateModel paginationStateModel, Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.model = paginationStateModel;
        this.itemBuilder = function1;
        this.placeholder = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DeliveredConsignmentsScreenKt.deliveredListContent(this.model, this.itemBuilder, this.placeholder, (LazyListScope) obj);
            default:
                return SearchingDriverConsignmentsScreenKt.searchingDriverListContent(this.model, this.itemBuilder, this.placeholder, (LazyListScope) obj);
        }
    }
}
