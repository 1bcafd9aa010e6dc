/*
 * Stores two captured values and replays one of thirty two-argument static calls on them when
 * invoke runs, with kind choosing the call. Both values are kept as Object and cast back in
 * invoke, so whether they fit the chosen target is checked only at call time. The two constructors
 * fill the same three fields and differ only in parameter order and in the first one typing first
 * as a Function1. Most targets take first and then second, but kinds 7, 15 and 23 pass second
 * ahead of first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.navigation.NavHostController;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;

import com.branelio.shipper.consingment.domain.model.CargoModel;
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel;
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel;
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeViewModel;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsViewModel;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeViewModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultViewModel;
import com.branelio.shipper.root.RootNavScreenKt;
import com.branelio.shipper.root.RootNavSharedViewModel;
import com.branelio.shipper.root.rootTabs.RootBottomTabsNavItems;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsViewModel;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;
import com.branelio.shipper.splash.presentation.SplashScreenKt;
import com.branelio.shipper.splash.presentation.SplashViewModel;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SealedClassSerializer;

public final class TwoArgStaticDispatcher implements Function0 {
    public final int kind;
    /**
     * Holds the value passed as the first argument to most targets; under the (second, first,
     * kind) constructor it is always a Function1 or null.
     */
    public final Object first;
    /**
     * Holds the second captured value. Nothing checks it for null, and a null passes every cast
     * and reaches the target as is.
     */
    public final Object second;

    /**
     * Parameters arrive as second, first, kind, the reverse of the field order. The Function1 type
     * suits kinds 0, 11, 13, 14, 15, 17, 18, 23 and 26, whose first value invoke casts to
     * Function1.
     */
    public TwoArgStaticDispatcher(Object second, Function1 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General form with kind first; any pair of values is accepted here, and only the casts in
     * invoke reject a wrong type.
     */
    public TwoArgStaticDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 28 select listed cases, and every other value, including 29 and negatives,
        // goes to UseCaseGraphContext.a. As a Function0, invoke takes no input, so each call
        // repeats the target with the same two stored values.
        switch (i) {
            case 0: return PaymentResultScreenKt.onResultAction((Function1) first, (PaymentResultViewModel) second);
            case 1: return PreferenceDataStoreSingletonDelegate.a((Context) first, (PreferenceDataStoreSingletonDelegate) second);
            case 2: return ProfileMenuScreenKt.loadMenuResources((Resources) first, (Context) second);
            case 3: return Recomposer.d((MutableScatterSet) first, (ControlledComposition) second);
            case 4: return ReflectionUtils.a((Class) first, (Method) second);
            case 5: return RetainKt.a((RetainedValueHolder) first, (RetainedValuesStore) second);
            case 6: return RootBottomTabsScreenKt.selectTab((RootBottomTabsViewModel) first, (RootBottomTabsNavItems) second);
            // The argument order flips here: second is cast to NavHostController and passed first,
            // while first must be the RootNavSharedViewModel, so a kind 7 instance has to store
            // them that way round.
            case 7: return RootNavScreenKt.handleSharedNavigation((NavHostController) second, (RootNavSharedViewModel) first);
            // Kind 8 forwards first with no cast, so any object is accepted for it, and only
            // second is type-checked.
            case 8: return SafeWindowAreaComponentProvider.a(first, (SafeWindowAreaComponentProvider) second);
            case 9: return SealedClassSerializer.b((String) first, (SealedClassSerializer) second);
            // Kinds 10, 19 and 24 all expect a MutableState in second, paired with a view model or
            // a selection manager in first; kind 12 needs a MutableFloatState there instead.
            case 10: return SearchDriverConsignmentDetailsScreenKt.updateDetailsState((SearchDriverConsignmentDetailsViewModel) first, (MutableState) second);
            case 11: return SelectAddressOnMapKt.selectSearchResult((Function1) first, (NeshanSearchModel) second);
            case 12: return SelectAddressOnMapKt.updateSheetOffset((BottomSheetScaffoldState) first, (MutableFloatState) second);
            case 13: return SelectCargoBottomSheetKt.selectCargo((Function1) first, (CargoModel) second);
            case 14: return SelectConsignmentDateTimeScreenKt.selectDate((Function1) first, (Date) second);
            // Like kind 7, kinds 15 and 23 pass second before first, each expecting the Function1
            // in first and the VehicleTypeModel or SwipeToDismissBoxValue in second.
            case 15: return SelectConsignmentDateTimeScreenKt.selectVehicleType((VehicleTypeModel) second, (Function1)first);
            // Kinds 16, 20 and 21 each take a CoroutineScope in first and a screen view model in
            // second.
            case 16: return SelectConsignmentDateTimeScreenKt.launchSubmit((CoroutineScope) first, (SelectConsignmentDateTimeViewModel) second);
            case 17: return SelectConsignmentDateTimeScreenKt.selectTimeRange((Function1) first, (Pair) second);
            case 18: return SelectDispatchBottomSheetKt.selectDispatchUnit((Function1) first, (DispatchUnitModel) second);
            case 19: return SelectionManager_androidKt.f((SelectionManager) first, (MutableState) second);
            case 20: return SendOtpCodeScreenKt.launchSendOtp((CoroutineScope) first, (SendOtpCodeViewModel) second);
            case 21: return SplashScreenKt.launchSplash((CoroutineScope) first, (SplashViewModel) second);
            case 22: return SupportedSurfaceCombination.b((SupportedSurfaceCombination) first, (List) second);
            case 23: return SwipeToDismissBoxKt.f((SwipeToDismissBoxValue) second, (Function1) first);
            case 24: return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) first, (MutableState) second);
            case 25: return ToggleableAppBarItem.c((ToggleableAppBarItem) first, (AppBarMenuState) second);
            case 26: return TransactionsHistoryScreenKt.loadNextPage((Function1) first, (PaginationStateModel) second);
            // Kinds 27 and 28 both take a TransformedTextFieldState but differ in the second type:
            // an OutputTransformation for 27 and a CodepointTransformation for 28. Swapping the
            // kinds throws ClassCastException unless the value fits both types.
            case 27: return TransformedTextFieldState.b((TransformedTextFieldState) first, (OutputTransformation) second);
            case 28: return TransformedTextFieldState.a((TransformedTextFieldState) first, (CodepointTransformation) second);
            default: return UseCaseGraphContext.a((Map) first, (UseCaseGraphContext) second);
        }
    }
}
