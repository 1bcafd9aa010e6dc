/*
 * Binds one captured list to five unrelated single-argument callbacks, with the kind code picking
 * the target. Invoke casts the argument to the type that target needs: a placement scope for kind
 * 0, no cast for kind 1, a Throwable for kind 2, and a LazyListScope for kind 3 and the default
 * branch.
 */
package unnamed;

import androidx.camera.camera2.impl.UseCaseSurfaceManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;

import com.branelio.shipper.shared.presentation.customComposeComponents.WheelPickerKt;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

// Lambda over a captured list
public final class ListScopeLambda implements Function1 {
	public final int kind;
	public final List items;

	public ListScopeLambda(List list, int kind) {
		this.kind = kind;
		this.items = list;
	}

	@Override
	public final Object invoke(Object argument) {
		switch(this.kind){
			case 0: return PagerMeasureKt.e(this.items, (Placeable.PlacementScope) argument);
			case 1: return SequencesKt___SequencesKt$minus$4.a(this.items, argument);
			case 2: return UseCaseSurfaceManager.a(this.items, (Throwable) argument);
			case 3: return WalletScreenKt.transactionItems(this.items, (LazyListScope) argument);
			default: return WheelPickerKt.wheelPickerItems(this.items, (LazyListScope) argument);
		}
	}
}
