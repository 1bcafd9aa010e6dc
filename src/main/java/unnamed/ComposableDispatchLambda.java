/*
 * Holds one of thirty composable calls behind a single Function2 that takes a Composer and a boxed
 * Integer. A constructor captures a branch number, up to three objects and two ints. invoke later
 * switches on the branch, casts the captured objects to the selected target's parameter types,
 * unboxes the Integer, passes everything with the Composer to that target, and returns its result.
 * The constructors differ only in which field each argument lands in, so each must be paired with
 * a branch whose case reads the fields in that layout. All fields are final, so an instance
 * repeats the same call every time it is invoked.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.components.FavAddressItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsViewModel;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsViewModel;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsViewModel;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitListConsignmentViewModel;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsViewModel;
import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityViewModel;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeViewModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileDoubleLineSimpleItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavViewModel;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultViewModel;
import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreenKt;
import com.branelio.shipper.shared.domain.CalendarTool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Values 0 to 28 have their own case; anything else, negatives included, reaches the default
     * user-profile call.
     */
    public final int branch;
    /**
     * changed and changed1 are passed through unchanged as two int arguments. Most targets take
     * them fourth and fifth, but cases 7 and 17 take changed second and case 16 takes it third,
     * each with changed1 fifth.
     */
    public final int changed;
    public final int changed1;
    /**
     * These slots are untyped, so their meaning depends wholly on the branch. A mismatch shows up
     * only as a ClassCastException when invoke casts them, or goes unnoticed when two slots share
     * a type.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores each object in the field of the same name. This fits cases such as 0, 2, 5 and 19 to
     * 23, whose targets read firstArg, secondArg and thirdArg in that order.
     */
    public ComposableDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, int changed, int changed1, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // The boolean only tells this constructor apart; the second and third arguments are stored swapped
    public ComposableDispatchLambda(Object firstArg, Object thirdArg, Object secondArg, int changed, int changed1, int branch, boolean marker) {
        // Because the second and third parameters trade places in storage, callers can pass
        // objects in target order for cases 6, 9, 13 and 14, whose targets take thirdArg before
        // secondArg.
        this.branch = branch;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes the branch at 16. secondArg and thirdArg stay Object because case 16 forwards them
     * without a cast, and the order of the ints here mirrors the target's argument order.
     */
    public ComposableDispatchLambda(LazyLayoutItemProvider itemProvider, Object secondArg, int changed, Object thirdArg, int changed1) {
        this.branch = 16;
        this.firstArg = itemProvider;
        this.secondArg = secondArg;
        this.changed = changed;
        this.thirdArg = thirdArg;
        this.changed1 = changed1;
    }

    public ComposableDispatchLambda(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 thirdArg, int changed, int changed1) {
        // Fixes the branch at 18 and stores the event in secondArg and the owner in firstArg, so
        // case 18 gets them back in its parameter order: event, owner, then the Function0.
        this.branch = 18;
        this.secondArg = event;
        this.firstArg = lifecycleOwner;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComposableDispatchLambda(Object firstArg, int changed, Object secondArg, Object thirdArg, int changed1, int branch) {
        // Uses the same storage as the first constructor; only changed moves to second place,
        // mirroring cases 7 and 17, where the target takes changed right after the first object.
        this.branch = branch;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed1 = changed1;
    }

    public ComposableDispatchLambda(Function0 thirdArg, Function0 firstArg, ViewModel viewModel, int changed, int changed1, int branch) {
        // The branch is chosen by the caller. This layout fits cases 1, 3, 4, 11, 28 and the
        // default, which read thirdArg first. Example: (a, b, vm, 1, 0, 3) sets thirdArg = a,
        // firstArg = b and secondArg = vm, and invoke(composer, 5) then calls
        // recomposeAuthNavScreen(a, b, vm, 1, 0, composer, 5).
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComposableDispatchLambda(Function1 secondArg, Function0 thirdArg, ViewModel viewModel, int changed, int changed1, int branch) {
        // Fits cases 10, 15 and 24, which take the Function1 from secondArg, the Function0 from
        // thirdArg and the view model from firstArg, in that order.
        this.branch = branch;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Every case casts composerObject to Composer and unboxes flagsObject with intValue, so a
        // null or non-Integer second argument throws before any target runs. Each target's return
        // value is handed back as is.
        switch (this.branch) {
            // Needs a LifecycleOwner in firstArg, a Function1 in secondArg and a Function0 in
            // thirdArg, passed in stored order ahead of the two ints.
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AccessibilityServiceStateProvider_androidKt.a(lifecycleOwner, function1, function0, this.changed, this.changed1, composer, intValue);
            }
            // thirdArg is read before firstArg, so the Function0 stored in thirdArg becomes the
            // target's first argument. Both callbacks are Function0, so storing them in the wrong
            // fields still passes the casts but silently swaps them. secondArg must hold an
            // AddConsignmentNavViewModel.
            case 1: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                AddConsignmentNavViewModel viewModel = (AddConsignmentNavViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AddConsignmentNavScreenKt.recomposeAddConsignmentNavScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order throughout: the Modifier, the Function1, then the Function2 from
            // thirdArg.
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, function1, function2, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as case 1, with an AuthNavViewModel in secondArg.
            case 3: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                AuthNavViewModel viewModel = (AuthNavViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return AuthNavScreenKt.recomposeAuthNavScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as case 1, with a ChangeCompanyDetailViewModel in secondArg.
            case 4: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                ChangeCompanyDetailViewModel viewModel = (ChangeCompanyDetailViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ChangeCompanyDetailScreenKt.recomposeChangeCompanyDetailScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order: the colors, the Modifier, then the Function3.
            case 5: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function3 function3 = (Function3) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ContextMenuUiKt.f(contextMenuColors, modifier, function3, this.changed, this.changed1, composer, intValue);
            }
            // Unlike case 5, the colors come from thirdArg and the Function1 from secondArg, while
            // the Modifier still goes first; the swapping constructor yields this layout.
            case 6: {
                Modifier modifier = (Modifier) this.firstArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.thirdArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ContextMenuUiKt.c(modifier, contextMenuColors, function1, this.changed, this.changed1, composer, intValue);
            }
            // The target takes changed between the Modifier and the Function1, and changed1 after
            // the colors, so the two ints are not adjacent here.
            case 7: {
                Modifier modifier = (Modifier) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                DatePickerColors datePickerColors = (DatePickerColors) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return DatePickerKt.i(modifier, this.changed, function1, datePickerColors, this.changed1, composer, intValue);
            }
            // The full package name is needed because the material3 DatePickerKt is already
            // imported under the same simple name.
            case 8: {
                Modifier modifier = (Modifier) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                CalendarTool calendarTool = (CalendarTool) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return com.branelio.shipper.shared.presentation.bottomSheets.datePicker.DatePickerKt.recomposeDatePicker(modifier, function1, calendarTool, this.changed,
                        this.changed1, composer, intValue);
            }
            // The String comes from firstArg, the Function0 from thirdArg and the view model from
            // secondArg, in the target's order.
            case 9: {
                String str = (String) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                DeliveredConsignmentDetailsViewModel viewModel = (DeliveredConsignmentDetailsViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return DeliveredConsignmentDetailsScreenKt.recomposeDeliveredConsignmentDetailsScreen(str, function0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // The view model sits in firstArg but goes last to the target, after the Function1
            // from secondArg and the Function0 from thirdArg.
            case 10: {
                Function1 function1 = (Function1) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                DeliveredConsignmentsViewModel viewModel = (DeliveredConsignmentsViewModel) this.firstArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return DeliveredConsignmentsScreenKt.recomposeDeliveredConsignmentsScreen(function1, function0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses the case 1 layout, with an EditPhoneNumberNavViewModel in secondArg.
            case 11: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                EditPhoneNumberNavViewModel viewModel = (EditPhoneNumberNavViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return EditPhoneNumberNavScreenKt.recomposeEditPhoneNumberNavScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order: the String, the Painter, then the Function0.
            case 12: {
                String str = (String) this.firstArg;
                Painter painter = (Painter) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return FavAddressItemKt.recomposeFavAddressItem(str, painter, function0, this.changed, this.changed1, composer, intValue);
            }
            // Both callbacks are Function0, and the one in thirdArg goes before the one in
            // secondArg. Storing them in the wrong fields swaps them silently, since the casts
            // still succeed.
            case 13: {
                ForceUpdateModel forceUpdateModel = (ForceUpdateModel) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ForceUpdateScreenKt.recomposeForceUpdateScreen(forceUpdateModel, function0, otherFunction0, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as case 9, with an InTransitConsignmentDetailsViewModel in
            // secondArg.
            case 14: {
                String str = (String) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                InTransitConsignmentDetailsViewModel viewModel = (InTransitConsignmentDetailsViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return InTransitConsignmentDetailsScreenKt.recomposeInTransitConsignmentDetailsScreen(str, function0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as case 10, with an InTransitListConsignmentViewModel in
            // firstArg placed last.
            case 15: {
                Function1 function1 = (Function1) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                InTransitListConsignmentViewModel viewModel = (InTransitListConsignmentViewModel) this.firstArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return InTransitConsignmentListScreenKt.recomposeInTransitConsignmentListScreen(function1, function0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Only the item provider is cast; secondArg and thirdArg pass through as Object, with
            // changed between them and changed1 after.
            case 16: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.firstArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return LazyLayoutItemContentFactoryKt.a(itemProvider, this.secondArg, this.changed, this.thirdArg, this.changed1, composer, intValue);
            }
            // firstArg passes through uncast as the target's first argument, followed by changed,
            // the pinned list from secondArg, the Function2 from thirdArg, and changed1.
            case 17: {
                LazyLayoutPinnedItemList pinnedItemList = (LazyLayoutPinnedItemList) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return LazyLayoutPinnableItemKt.b(this.firstArg, this.changed, pinnedItemList, function2, this.changed1, composer, intValue);
            }
            // The event from secondArg goes first and the owner from firstArg second, matching how
            // the branch-18 constructor stores them.
            case 18: {
                Lifecycle.Event event = (Lifecycle.Event) this.secondArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return LifecycleEffectKt.q(event, lifecycleOwner, function0, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order: the controller, the graph, then the Modifier.
            case 19: {
                NavHostController navHostController = (NavHostController) this.firstArg;
                NavGraph navGraph = (NavGraph) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return NavHostKt.v(navHostController, navGraph, modifier, this.changed, this.changed1, composer, intValue);
            }
            // Two Function2 values: the target's first slot takes firstArg and its third takes
            // thirdArg, with the Modifier in between, so swapping them still passes the casts.
            case 20: {
                Function2 function2 = (Function2) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function2 otherFunction2 = (Function2) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return NavigationDrawerKt.A(function2, modifier, otherFunction2, this.changed, this.changed1, composer, intValue);
            }
            // Here the view model is in thirdArg rather than secondArg as in case 9, and the
            // callback is a Function1 from secondArg.
            case 21: {
                String str = (String) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                PaymentResultViewModel viewModel = (PaymentResultViewModel) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return PaymentResultScreenKt.recomposePaymentResultScreen(str, function1, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Two Strings from firstArg and secondArg keep their stored order; swapping them would
            // still pass the casts.
            case 22: {
                String str = (String) this.firstArg;
                String otherStr = (String) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ProfileDoubleLineSimpleItemKt.recomposeProfileDoubleLineSimpleItem(str, otherStr, function0, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as case 21, with a SearchDriverConsignmentDetailsViewModel in
            // thirdArg.
            case 23: {
                String str = (String) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                SearchDriverConsignmentDetailsViewModel viewModel = (SearchDriverConsignmentDetailsViewModel) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SearchDriverConsignmentDetailsScreenKt.recomposeSearchDriverConsignmentDetailsScreen(str, function1, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses the same layout as cases 10 and 15: the view model from firstArg goes last.
            case 24: {
                Function1 function1 = (Function1) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                SendOtpCodeViewModel viewModel = (SendOtpCodeViewModel) this.firstArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SendOtpCodeScreenKt.recomposeSendOtpCodeScreen(function1, function0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order: the host state, the Modifier, then the Function3.
            case 25: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function3 function3 = (Function3) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SnackbarHostKt.c(snackbarHostState, modifier, function3, this.changed, this.changed1, composer, intValue);
            }
            // Has the same shape as case 25, but with SnackbarData in firstArg and a different
            // SnackbarHostKt target.
            case 26: {
                SnackbarData snackbarData = (SnackbarData) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function3 function3 = (Function3) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return SnackbarHostKt.a(snackbarData, modifier, function3, this.changed, this.changed1, composer, intValue);
            }
            // Uses stored order: the state, the Modifier, then the colors.
            case 27: {
                TimePickerState timePickerState = (TimePickerState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                TimePickerColors timePickerColors = (TimePickerColors) this.thirdArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return TimePickerKt.r(timePickerState, modifier, timePickerColors, this.changed, this.changed1, composer, intValue);
            }
            // Uses the case 1 layout, with a UserIdentityViewModel in secondArg.
            case 28: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                UserIdentityViewModel viewModel = (UserIdentityViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return UserIdentityScreenKt.recomposeUserIdentityScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
            // Reached by every branch not listed above, including 29 and any negative value. It
            // uses the case 1 layout with a UserProfileNavViewModel in secondArg, so an unintended
            // branch number fails here with a ClassCastException unless the fields happen to fit.
            default: {
                Function0 function0 = (Function0) this.thirdArg;
                Function0 otherFunction0 = (Function0) this.firstArg;
                UserProfileNavViewModel viewModel = (UserProfileNavViewModel) this.secondArg;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return UserProfileNavScreenKt.recomposeUserProfileNavScreen(function0, otherFunction0, viewModel, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
