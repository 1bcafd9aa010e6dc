/*
 * Stores up to seven captured arguments plus the changed and defaults masks, so one of seven
 * screen or sheet contents can be recomposed later as a Function2 of composer and flags. Five
 * constructors fix kind themselves and fill the first to seventh slots in their own parameter
 * order. The query-based constructor takes kind from its caller, because the cargo and
 * dispatch-unit sheets share one shape. invoke casts each slot back to the type its target
 * expects, unboxes the flags and forwards everything with the masks and composer. The slots are
 * untyped, so each constructor's slot order must match the casts in its case.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.domain.model.CargoModel;
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel;
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapMapViewModel;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavViewModel;
import com.branelio.shipper.customer.domain.model.UserModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.home.home.HomeViewModel;
import com.branelio.shipper.root.RootNavSharedViewModel;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    // Selects which screen content the captured arguments are passed to, in capture order.
    public final int kind;
    /**
     * Slots are typed Object so that each constructor can store its own argument types; what a
     * slot means depends entirely on kind. For example, first holds the pane scope for kind 2 but
     * the user model for kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Recomposition mask captured at creation and forwarded unchanged, ahead of defaults, to
     * whichever content kind selects.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind 2, the pane content; the two trailing Function3 values land in sixth and seventh
     * and are cast back to Function3 in that case.
     */
    public ScreenContentLambda(ExtendedPaneScaffoldPaneScope scope, Modifier modifier, EnterTransition enterTransition,
            ExitTransition exitTransition, FiniteAnimationSpec animationSpec, Function3 firstContent,
            Function3 secondContent, int changed, int defaults) {
        this.kind = 2;
        this.first = scope;
        this.second = modifier;
        this.third = enterTransition;
        this.fourth = exitTransition;
        this.fifth = animationSpec;
        this.sixth = firstContent;
        this.seventh = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 3, the select-on-map screen; the address model sits in the fifth slot and the map
     * view model in the seventh.
     */
    public ScreenContentLambda(AddressLocationTypeEnum locationType, Function1 firstCallback, Function0 firstAction,
            Function0 secondAction, FormatedNeshanModel address, Function1 secondCallback,
            SelectAddressOnMapMapViewModel viewModel, int changed, int defaults) {
        this.kind = 3;
        this.first = locationType;
        this.second = firstCallback;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = address;
        this.sixth = secondCallback;
        this.seventh = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 6, which the invoke switch reaches through its default branch; the six actions
     * fill the second to seventh slots in parameter order.
     */
    public ScreenContentLambda(UserModel user, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int defaults) {
        this.kind = 6;
        this.first = user;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = fifthAction;
        this.seventh = sixthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The only constructor that takes kind from the caller, because the cargo sheet (4) and the
     * dispatch-unit sheet (5) share this parameter shape. The selected argument is typed Object
     * and later cast to CargoModel or DispatchUnitModel, so it must agree with the kind passed.
     * Any other kind routes these slots to a case whose casts expect different types.
     */
    public ScreenContentLambda(String query, PaginationStateModel pagination, Object selected, Function1 firstCallback,
            Function1 secondCallback, Function0 firstAction, Function0 secondAction, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.first = query;
        this.second = pagination;
        this.third = selected;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.sixth = firstAction;
        this.seventh = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 0, the home screen; the two Function0 actions occupy first and fifth, with the
     * three Function1 callbacks between them.
     */
    public ScreenContentLambda(Function0 firstAction, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function0 secondAction, HomeViewModel homeViewModel,
            RootNavSharedViewModel rootNavSharedViewModel, int changed, int defaults) {
        this.kind = 0;
        this.first = firstAction;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.fifth = secondAction;
        this.sixth = homeViewModel;
        this.seventh = rootNavSharedViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 1. Its parameter types overlap those of the kind 0 constructor, so overload
     * choice rests on the first argument's type (Function1 here, Function0 there) and on the view
     * model type.
     */
    public ScreenContentLambda(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            Function0 firstAction, Function0 secondAction, MyConsignmentsNavViewModel myConsignmentsNavViewModel,
            RootNavSharedViewModel rootNavSharedViewModel, int changed, int defaults) {
        this.kind = 1;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = myConsignmentsNavViewModel;
        this.seventh = rootNavSharedViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            // Unpacks each slot into a named local before the call; the locals mirror the kind 0
            // constructor, so for example fifth becomes the second Function0 action.
            case 0: {
                Function0 firstAction = (Function0) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function1 thirdCallback = (Function1) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                HomeViewModel homeViewModel = (HomeViewModel) this.sixth;
                RootNavSharedViewModel rootNavSharedViewModel = (RootNavSharedViewModel) this.seventh;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                return HomeScreenKt.recomposeHomeScreen(firstAction, firstCallback, secondCallback, thirdCallback, secondAction, homeViewModel, rootNavSharedViewModel, this.changed, this.defaults, composer, intValue);
            }
            // Same unpacking for kind 1, where the Function0 actions sit in fourth and fifth
            // rather than in first and fifth as in kind 0.
            case 1: {
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.second;
                Function1 thirdCallback = (Function1) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                MyConsignmentsNavViewModel myConsignmentsNavViewModel = (MyConsignmentsNavViewModel) this.sixth;
                RootNavSharedViewModel rootNavSharedViewModel = (RootNavSharedViewModel) this.seventh;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                return MyConsignmentsNavScreenKt.MyConsignmentsNavScreen2(firstCallback, secondCallback, thirdCallback, firstAction, secondAction, myConsignmentsNavViewModel, rootNavSharedViewModel, this.changed, this.defaults, composer, intValue);
            }
            case 2:
                return PaneKt.b((ExtendedPaneScaffoldPaneScope) this.first, (Modifier) this.second, (EnterTransition) this.third, (ExitTransition) this.fourth, (FiniteAnimationSpec) this.fifth, (Function3) this.sixth, (Function3) this.seventh, this.changed, this.defaults, (Composer) composerArg, ((Integer) flags).intValue());
            case 3:
                return SelectAddressOnMapKt.renderSelectAddressOnMap((AddressLocationTypeEnum) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (FormatedNeshanModel) this.fifth, (Function1) this.sixth, (SelectAddressOnMapMapViewModel) this.seventh, this.changed, this.defaults, (Composer) composerArg, ((Integer) flags).intValue());
            // Kinds 4 and 5 differ only in the helper called and in whether third is cast to
            // CargoModel or DispatchUnitModel; both come from the constructor that takes kind from
            // its caller.
            case 4:
                return SelectCargoBottomSheetKt.selectCargoContentUpdate((String) this.first, (PaginationStateModel) this.second, (CargoModel) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.changed, this.defaults, (Composer) composerArg, ((Integer) flags).intValue());
            case 5:
                return SelectDispatchBottomSheetKt.selectDispatchContentUpdate((String) this.first, (PaginationStateModel) this.second, (DispatchUnitModel) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.changed, this.defaults, (Composer) composerArg, ((Integer) flags).intValue());
            // Reached by kind 6 and by any value not handled above; all slots are cast as the user
            // model followed by six Function0 actions.
            default:
                return UserProfileScreenKt.updateUserProfileContent((UserModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.changed, this.defaults, (Composer) composerArg, ((Integer) flags).intValue());
        }
    }
}
