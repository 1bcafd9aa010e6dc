/*
 * Routes one-argument callbacks to many library and app functions, chosen by an integer kind set
 * at construction. Each invoke casts its single argument to the parameter type the selected target
 * expects and calls that target. It then returns the target's result unchanged as Object. Targets
 * span lazy list and grid layout, text input, Material components, permissions, preferences,
 * navigation and the consignment list screen. No state beyond the kind is kept between calls.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.adaptive.layout.LevitatedPaneScrimKt;
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation3.runtime.NavEntry;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionStateKt;
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 interface, so it can be handed to Kotlin APIs that take a
 * one-argument lambda.
 */
public final class ComposeLambdaDispatcher4 implements Function1 {
    /**
     * Fixed branch selector that is never validated, so values above 28 or below 0 reach the
     * default branch.
     */
    public final int kind;

    public ComposeLambdaDispatcher4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must match the branch: anything other than a PlacementScope here
                // throws ClassCastException before the target runs.
                return LazyGridMeasureKt.c((Placeable.PlacementScope) obj);
            case 1:
                return LazyGridState.d((List) obj);
            case 2:
                return LazyGridStateKt.d((Integer) obj);
            case 3:
                return LazyGridStateKt.b((Integer) obj);
            case 4:
                return LazyListMeasureKt.c((Placeable.PlacementScope) obj);
            case 5:
                return LazyListScope.a((Integer) obj);
            case 6:
                return LazyListState.a((List) obj);
            case 7:
                return LazyStaggeredGridMeasureKt.c((Placeable.PlacementScope) obj);
            case 8:
                return LazyStaggeredGridState.b((List) obj);
            case 9:
                return LegacyTextFieldState.d((TextFieldValue) obj);
            case 10:
                return LegacyTextInputMethodRequest.c((List) obj);
            case 11:
                return LegacyTextInputMethodRequest.b((ImeAction) obj);
            case 12:
                return LevitatedPaneScrimKt.b((SemanticsPropertyReceiver) obj);
            case 13:
                return ListDetailSceneStrategy.b((NavEntry) obj);
            case 14:
                return ListItemKt.a((SemanticsPropertyReceiver) obj);
            case 15:
                return LocalActivityKt.a((CompositionLocalAccessorScope) obj);
            case 16:
                return ModalBottomSheetKt.g((SheetValue) obj);
            case 17:
                // Primitive parameters are unboxed first: a boxed 0.5f reaches the target as the
                // float 0.5, while a null Float throws NullPointerException.
                return ModalWideNavigationRailState.a(((Float) obj).floatValue());
            case 18:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 19:
                return MultiplePermissionsStateKt.a((Map) obj);
            case 20:
                return MultiplePermissionsStateKt.b((Map) obj);
            case 21:
                return MutableMultiplePermissionsStateKt.d((Map) obj);
            case 22:
                // Uses the same unboxing rule as kind 17: Boolean.TRUE arrives as true, and null
                // fails with NullPointerException.
                return MutablePermissionStateKt.c(((Boolean) obj).booleanValue());
            case 23:
                return MutablePreferences.a((Map.Entry) obj);
            case 24:
                // Kinds 24 to 26 pass a consignment to three distinct screen functions for
                // preview, click and selection, so swapping the kinds swaps which one runs.
                return MyConsignmentsNavScreenKt.ignoreConsignmentPreview((ConsignmentModel) obj);
            case 25:
                return MyConsignmentsNavScreenKt.ignoreConsignmentClick((ConsignmentModel) obj);
            case 26:
                return MyConsignmentsNavScreenKt.ignoreConsignmentSelection((ConsignmentModel) obj);
            case 27:
                // Kinds 27 and 28 both take CreationExtras but call different functions. Kind 27
                // calls into the back stack entry implementation and kind 28 into the navigation
                // Compose provider.
                return NavBackStackEntryImpl.a((CreationExtras) obj);
            case 28:
                return NavBackStackEntryProviderKt.a((CreationExtras) obj);
            // Kind 29 and any unlisted kind cast the argument to AnimBuilder, so a stray kind
            // given another argument type fails with ClassCastException.
            default:
                return NavController.f((AnimBuilder) obj);
        }
    }
}
