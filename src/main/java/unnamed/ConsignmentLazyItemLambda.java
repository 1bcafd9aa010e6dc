/*
 * Binds one ConsignmentModel to a three-argument callback that receives a scope, a Composer and an
 * integer, and forwards them all to ConsignmentPaymentOverViewBottomSheetKt. Kind 0 expects a
 * LazyItemScope and calls k; any other kind expects a ColumnScope and calls o.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt;

import kotlin.jvm.functions.Function3;

public final class ConsignmentLazyItemLambda implements Function3 {
    public final int kind;
    public final ConsignmentModel model;

    public ConsignmentLazyItemLambda(ConsignmentModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The expected type of p1 depends on kind. A kind 0 instance given a scope that is not a
        // LazyItemScope throws ClassCastException, and other kinds do the same with anything that
        // is not a ColumnScope.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                return ConsignmentPaymentOverViewBottomSheetKt.k(this.model, scope, composer, flags);
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                return ConsignmentPaymentOverViewBottomSheetKt.o(this.model, scope, composer, flags);
            }
        }
    }
}
