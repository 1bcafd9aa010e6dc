/*
 * Supplies one of thirty no-argument results on demand, chosen by an integer fixed at
 * construction, so one class can serve as many separate initializer functions. Each invoke makes a
 * fresh call to a static method and returns its result directly. Nothing is cached here, so
 * repeated invocations call that method again. Cases 0 to 9 call
 * SafeActivityEmbeddingComponentProvider methods, 10 to 16 call Compose, saved-state, scene and
 * search bar helpers, and 17 onward call consignment-screen state and serializer creators.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.navigation3.scene.SceneDecoratorStrategyScope;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneStrategyScope;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class NavigationStateProvider implements Function0 {
    /**
     * Any value outside 0 to 28, including negatives, reaches the default branch and returns the
     * Map nav item's serializer.
     */
    public final int variant;

    public NavigationStateProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.X();
            case 1:
                return SafeActivityEmbeddingComponentProvider.D();
            case 2:
                return SafeActivityEmbeddingComponentProvider.q();
            case 3:
                return SafeActivityEmbeddingComponentProvider.B();
            case 4:
                return SafeActivityEmbeddingComponentProvider.h0();
            case 5:
                return SafeActivityEmbeddingComponentProvider.J();
            case 6:
                return SafeActivityEmbeddingComponentProvider.f();
            case 7:
                return SafeActivityEmbeddingComponentProvider.v();
            case 8:
                return SafeActivityEmbeddingComponentProvider.W();
            case 9:
                return SafeActivityEmbeddingComponentProvider.a0();
            // Variants 10 to 16 call saveable-state, saved-state registry, scene and search bar
            // helpers, one helper per case.
            case 10:
                return SaveableStateHolderKt.a();
            case 11:
                return SaveableStateRegistryKt.a();
            case 12:
                return SavedStateRegistryImpl.b();
            case 13:
                return SceneDecoratorStrategyScope.b();
            case 14:
                return SceneSetupNavEntryDecoratorKt.a();
            case 15:
                return SceneStrategyScope.a();
            case 16:
                return SearchBarDefaults.i();
            case 17:
                // Variants 17 to 27 call app screen methods whose names describe UI state
                // creators: expanded, dialog, cancel, refresh, selection, camera, address,
                // loading, search query and selected cargo.
                return SearchConsignmentItemKt.createExpandedState();
            case 18:
                return SearchDriverConsignmentDetailsScreenKt.createDialogState();
            case 19:
                return SearchDriverConsignmentDetailsScreenKt.createCancelState();
            case 20:
                return SearchingDriverConsignmentsScreenKt.createRefreshState();
            case 21:
                return SearchingDriverConsignmentsScreenKt.createDialogState();
            case 22:
                return SearchingDriverConsignmentsScreenKt.createSelectedState();
            case 23:
                return SelectAddressOnMapKt.createCameraState();
            case 24:
                return SelectAddressOnMapKt.createAddressState();
            case 25:
                return SelectAddressOnMapKt.createLoadingState();
            case 26:
                return SelectCargoBottomSheetKt.createSearchQueryState();
            case 27:
                return SelectCargoBottomSheetKt.createSelectedCargoState();
            // Variant 28 and the default both build a serializer, for the AddressDetails and Map
            // destinations of SelectConsignmentAddressNavItems respectively. For example, variant
            // 28 returns AddressDetails.createSerializer(), while variant 29 returns
            // Map.createSerializer().
            case 28:
                return SelectConsignmentAddressNavItems.AddressDetails.createSerializer();
            default:
                return SelectConsignmentAddressNavItems.Map.createSerializer();
        }
    }
}
