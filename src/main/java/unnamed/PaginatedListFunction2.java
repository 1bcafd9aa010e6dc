/*
 * Re-runs a paginated consignment list composable from a Composer and an int, passing the captured
 * PaginationStateModel, four callbacks and two ints. A classId of 0 targets
 * updateDeliveredConsignmentsContent, and any other value targets
 * SearchingDriverConsignmentsScreenKt.recomposeConsignmentsContent, with both taking identical
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaginatedListFunction2 implements Function2 {
    public final int classId;
    public final PaginationStateModel paginationState;
    public final Function0 onLoadMore;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final int updatedTag;
    public final int updatedTag2;
    public final Function0 onRetry;

    /**
     * Constructor order is state, onRetry, onLoadMore, onItemClick, onRefresh, updatedTag,
     * updatedTag2 and finally classId. onRetry is declared last among the fields but is the first
     * callback here and in both calls.
     */
    public PaginatedListFunction2(PaginationStateModel paginationStateModel, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i, int i2, int i3) {
        this.classId = i3;
        this.paginationState = paginationStateModel;
        this.onRetry = function0;
        this.onLoadMore = function02;
        this.onItemClick = function1;
        this.onRefresh = function03;
        this.updatedTag = i;
        this.updatedTag2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        PaginationStateModel paginationStateModel = this.paginationState;
        // These locals follow the targets' parameter order, not the field declaration order.
        Function0 function0 = this.onRetry;
        Function0 function02 = this.onLoadMore;
        Function1 function1 = this.onItemClick;
        Function0 function03 = this.onRefresh;
        Composer composer = (Composer) obj;
        // The boxed int is unboxed before branching, so a null second argument throws
        // NullPointerException in both modes.
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.updatedTag;
        int i3 = this.updatedTag2;
        switch (i) {
            case 0:
                return DeliveredConsignmentsScreenKt.updateDeliveredConsignmentsContent(paginationStateModel, function0, function02, function1, function03, i2, i3, composer, intValue);
            default:
                return SearchingDriverConsignmentsScreenKt.recomposeConsignmentsContent(paginationStateModel, function0, function02, function1, function03, i2, i3, composer, intValue);
        }
    }
}
