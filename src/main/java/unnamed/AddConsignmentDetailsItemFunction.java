/*
 * Adapts a captured checkable details model and a callback into a three-argument function that a
 * lazy list item slot can call with a LazyItemScope, a Composer and an Integer. The constructor
 * fixes a variant number. Each invoke() casts the three arguments, unboxes the Integer and passes
 * model, callback, scope, composer and int to one AddConsignmentDetailsScreenKt function picked by
 * that number. No field changes after construction, so one instance always routes to the same
 * function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddConsignmentDetailsItemFunction implements Function3 {
    // Chooses which item composable invoke() forwards to.
    public final int variant;
    /**
     * Passed on unchanged as the second argument of whichever screen function is picked; this
     * class never calls it itself.
     */
    public final Function1 callback;
    public final AddConsignmentDetailsCheckableUiModel model;

    public AddConsignmentDetailsItemFunction(int i, AddConsignmentDetailsCheckableUiModel addConsignmentDetailsCheckableUiModel, Function1 function1) {
        this.variant = i;
        this.model = addConsignmentDetailsCheckableUiModel;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws NullPointerException if p3 is null, and the casts above throw
        // ClassCastException if the caller passes other types.
        int intValue = ((Integer) p3).intValue();
        AddConsignmentDetailsCheckableUiModel addConsignmentDetailsCheckableUiModel = this.model;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return AddConsignmentDetailsScreenKt.onWeightChanged(addConsignmentDetailsCheckableUiModel, function1, item, composer, intValue);
            case 1:
                return AddConsignmentDetailsScreenKt.DeclaredValueItem(addConsignmentDetailsCheckableUiModel, function1, item, composer, intValue);
            case 2:
                return AddConsignmentDetailsScreenKt.PriceSuggestionItem(addConsignmentDetailsCheckableUiModel, function1, item, composer, intValue);
            // Any variant other than 0, 1 or 2, for example 3 or -1, reaches DescriptionItem, so
            // no variant value is rejected.
            default:
                return AddConsignmentDetailsScreenKt.DescriptionItem(addConsignmentDetailsCheckableUiModel, function1, item, composer, intValue);
        }
    }
}
