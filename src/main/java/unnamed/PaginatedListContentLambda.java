/*
 * Defers one of two paginated list screen bodies until a BoxScope, a Composer and an int arrive,
 * capturing the pagination state and four callbacks. Both targets take the same arguments in the
 * same order. Only the mode picks between the delivered consignments content (mode 0) and the
 * searching-driver list (mode 1).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaginatedListContentLambda implements Function3 {
    public final PaginationStateModel state;

    public final Function0 onLoadMore;

    public final Function0 onRefresh;

    public final Function1 onItemClick;

    public final Function0 onEmptyAction;

    public final int mode;

    /**
     * Java picks this overload when the Function1 is the second argument, and it sets mode 1, so
     * the callbacks reach the searching-driver screen.
     */
    public PaginatedListContentLambda(PaginationStateModel state, Function1 onItemClick, Function0 onLoadMore, Function0 onRefresh, Function0 onEmptyAction) {
        this.mode = 1;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onEmptyAction = onEmptyAction;
    }

    /**
     * Java picks this overload when the Function1 is the fourth argument, and it sets mode 0. The
     * two constructors differ only in where the Function1 sits, so moving it at a call site
     * switches the screen, not just the field mapping.
     */
    public PaginatedListContentLambda(PaginationStateModel state, Function0 onLoadMore, Function0 onRefresh, Function1 onItemClick, Function0 onEmptyAction) {
        this.mode = 0;
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onEmptyAction = onEmptyAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the default branch. Mode is final and is set only by the two
        // constructors, to 0 or 1.
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return DeliveredConsignmentsScreenKt.buildContentBox(this.state, this.onLoadMore, this.onRefresh, this.onItemClick, this.onEmptyAction, boxScope, composer, changed);
            default:
                BoxScope boxScope2 = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return SearchingDriverConsignmentsScreenKt.buildListOrEmptyState(this.state, this.onLoadMore, this.onRefresh, this.onItemClick, this.onEmptyAction, boxScope2, composer2, changed2);
        }
    }
}
