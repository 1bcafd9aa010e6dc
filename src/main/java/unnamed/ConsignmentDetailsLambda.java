/*
 * Turns a consignment details model, a no-argument callback and an Android Context into a
 * three-argument function that Compose invokes as slot content. The variant fixed at construction
 * chooses the target screen function. Both targets receive the captured values followed by the
 * call's scope, Composer and int. Variant 0 builds the details section inside a ColumnScope. Any
 * other value builds the summary card as a LazyItemScope item.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConsignmentDetailsLambda implements Function3 {
    /**
     * 0 selects ConsignmentDetailsSection; every other value, not only 1, selects
     * ConsignmentSummaryCard.
     */
    public final int variant;
    public final Context context;
    public final ConsignmentDetailsModel details;
    public final Function0 callback;

    /**
     * The variant is the last parameter. The field order differs from the parameter order, so
     * callers must pass the variant last.
     */
    public ConsignmentDetailsLambda(ConsignmentDetailsModel consignmentDetailsModel, Function0 callback, Context context, int i) {
        this.variant = i;
        this.details = consignmentDetailsModel;
        this.callback = callback;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives as a boxed Integer and is unboxed here, so a null
                // value throws NullPointerException.
                int intValue = ((Integer) obj3).intValue();
                return SearchDriverConsignmentDetailsScreenKt.ConsignmentDetailsSection(this.details, this.callback, this.context, columnScope, composer, intValue);
            }
            default: {
                // The first argument must match the branch's scope type; a ColumnScope reaching
                // this branch fails the cast.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return SearchDriverConsignmentDetailsScreenKt.ConsignmentSummaryCard(this.details, this.callback, this.context, itemScope, composer, intValue);
            }
        }
    }
}
