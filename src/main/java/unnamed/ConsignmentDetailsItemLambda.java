/*
 * Adapts a composable item body into the three-argument Function3 that a lazy list item slot
 * expects. Invoke casts the item scope, the Composer and the boxed changed flags, then forwards
 * them, together with the captured model and callback, to one of two item composables in the
 * add-consignment details screen file.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Lambda: consignment details item
public final class ConsignmentDetailsItemLambda implements Function3 {
	public final AddConsignmentDetailsCheckableUiModel model;
	public final Function0 onToggle;
	public final int kind;

	public ConsignmentDetailsItemLambda(AddConsignmentDetailsCheckableUiModel addConsignmentDetailsCheckableUiModel, Function0 onToggle, int kind) {
		this.kind = kind;
		this.model = addConsignmentDetailsCheckableUiModel;
		this.onToggle = onToggle;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		// Kind 0 draws the item as a cargo type entry. Every other kind, not only 1, draws it as a
		// dispatch unit entry.
		switch(this.kind){
			case 0: {
				LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
				Composer composer = (Composer) composerArg;
				Unit unit = AddConsignmentDetailsScreenKt.CargoTypeItem(this.model, this.onToggle, lazyItemScope, composer, ((Integer) changedArg).intValue());
				return unit;
			}
			default: {
				LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
				Composer composer2 = (Composer) composerArg;
				Unit unit2 = AddConsignmentDetailsScreenKt.DispatchUnitItem(this.model, this.onToggle, lazyItemScope2, composer2, ((Integer) changedArg).intValue());
				return unit2;
			}
		}
	}
}
