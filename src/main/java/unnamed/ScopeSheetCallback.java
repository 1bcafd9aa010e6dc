/*
 * Zero-argument callback that drives a bottom sheet on the map address screen. It holds a
 * coroutine scope and the sheet's scaffold state and, by selector, calls expandSheet (0),
 * partialExpandSheet (1) or hideSheet (any other value) with both.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldState;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeSheetCallback implements Function0 {

    public final int switching_field;

    /**
     * Passed to the target together with the sheet state; this callback launches nothing itself.
     */
    public final CoroutineScope val$scope;
    public final BottomSheetScaffoldState val$sheetState;

    public ScopeSheetCallback(CoroutineScope coroutineScope, BottomSheetScaffoldState bottomSheetScaffoldState, int switchingField) {
        this.switching_field = switchingField;

        this.val$scope = coroutineScope;
        this.val$sheetState = bottomSheetScaffoldState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0x0:
                return SelectAddressOnMapKt.expandSheet(this.val$scope, this.val$sheetState);
            case 0x1:
                return SelectAddressOnMapKt.partialExpandSheet(this.val$scope, this.val$sheetState);
            default:
                return SelectAddressOnMapKt.hideSheet(this.val$scope, this.val$sheetState);
        }
    }
}
