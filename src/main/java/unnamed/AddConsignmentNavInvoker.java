/*
 * Adapts a three-argument callback into one of two add-consignment navigation entries, chosen by a
 * selector fixed at construction. Each call casts its arguments to the entry's nav item, a
 * Composer and an Integer. It then passes them, with the captured view model, navigation callback
 * and snapshot list, to a screen-level function and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddConsignmentNavInvoker implements Function3 {
    /**
     * Selector 0 routes to the select-origin entry; any other value, including a negative one,
     * routes to the overview entry.
     */
    public final int selector;
    public final AddConsignmentNavViewModel viewModel;
    public final Function0 onNavigate;
    public final SnapshotStateList items;

    /**
     * The selector is the last constructor parameter, although it is the first field.
     */
    public AddConsignmentNavInvoker(AddConsignmentNavViewModel addconsignmentnavviewmodel, Function0 function0, SnapshotStateList snapshotstatelist, int i) {
        this.selector = i;
        this.viewModel = addconsignmentnavviewmodel;
        this.onNavigate = function0;
        this.items = snapshotstatelist;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        Function0 function0 = this.onNavigate;
        SnapshotStateList snapshotstatelist = this.items;
        AddConsignmentNavViewModel addconsignmentnavviewmodel = this.viewModel;
        switch (i) {
            case 0:
                AddConsignmentNavItems.SelectOrigin selectorigin = (AddConsignmentNavItems.SelectOrigin) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a non-null Integer, since unboxing a null throws
                // NullPointerException; a first argument of the other nav item type throws
                // ClassCastException.
                int i2 = (Integer) obj3;
                return AddConsignmentNavScreenKt.selectOriginEntry(addconsignmentnavviewmodel, function0, snapshotstatelist, selectorigin, composer, i2);
            default:
                AddConsignmentNavItems.OverView overview = (AddConsignmentNavItems.OverView) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                return AddConsignmentNavScreenKt.overViewEntry(addconsignmentnavviewmodel, function0, snapshotstatelist, overview, composer2, i3);
        }
    }
}
