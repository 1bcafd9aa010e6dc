/*
 * Shares one captured State between two three-argument callbacks chosen by the selector. Selector
 * 0 forwards a NavEntry, a Composer and an Integer to a back-stack lifecycle decorator helper. Any
 * other value forwards a MeasureScope, a Measurable and Constraints to the map screen's
 * scaled-height measurement and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;

import kotlin.jvm.functions.Function3;

public final class ScopeInvoker implements Function3 {
    public final int selector;
    public final State state;

    /**
     * Here the selector comes first and the state second.
     */
    public ScopeInvoker(int i, State state) {
        this.selector = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        State state = this.state;
        switch (i) {
            case 0:
                return BackStackAwareLifecycleNavEntryDecoratorKt.b(state, (NavEntry) obj, (Composer) obj2, (Integer) obj3);
            default:
                return SelectAddressOnMapKt.measureScaledHeight(state, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
        }
    }
}
