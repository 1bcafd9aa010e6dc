/*
 * Gives one Function2 class many behaviours: each instance remembers an integer flag and a
 * variant. When invoked with a Composer and a boxed Integer, it forwards the flag, the composer
 * and the unboxed integer to one of thirty static functions across the app's screens, components
 * and one activity-compose helper. The variant alone picks the target, and the result of that call
 * is returned. Several screens get more than one entry, such as four for the date-time screen and
 * two each for the cargo and dispatch sheets, so the variant numbers must stay matched to their
 * targets.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dashboard.ShimmerLoadingCardKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreenKt;
import com.branelio.shipper.root.RootNavScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.QuestionBottomSheetsKt;
import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.TimePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.StepProgressBarKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.SwitchComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ProgressButtonComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ReadOnlyOutlineTextFieldKt;
import com.branelio.shipper.splash.presentation.SplashScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionHistoryItemKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Picks the target in invoke. 0 to 28 are explicit, and any other value goes to the default.
     */
    public final int variant;
    /**
     * Stored once and passed as the first argument to every target, unchanged across calls.
     */
    public final int changed;

    /**
     * The constructor takes the flag before the variant. For example, new ComposableDispatcher(1,
     * 22) stores changed = 1 and calls the step progress bar target with 1 first.
     */
    public ComposableDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer. A null throws NullPointerException on
        // unboxing, and another type throws ClassCastException.
        int intValue = ((Integer) forceArg).intValue();
        int changed = this.changed;
        // Every branch passes arguments in the same order: stored flag, composer, then the unboxed
        // integer from this call.
        switch (i) {
            case 0:
                return ProgressButtonComponentKt.c(changed, composer, intValue);
            case 1:
                // Fully qualified because a class with the same simple name is imported from the
                // button subpackage for case 0. These are two different classes.
                return com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt.a(changed, composer, intValue);
            case 2:
                return ProgressComponentKt.a(changed, composer, intValue);
            case 3:
                return QuestionBottomSheetsKt.b(changed, composer, intValue);
            case 4:
                return ReadOnlyOutlineTextFieldKt.b(changed, composer, intValue);
            case 5:
                return ReportDrawnKt.d(changed, composer, intValue);
            case 6:
                return RootNavScreenKt.j(changed, composer, intValue);
            case 7:
                return SearchConsignmentItemKt.e(changed, composer, intValue);
            case 8:
                return SearchDriverConsignmentDetailsScreenKt.o(changed, composer, intValue);
            case 9:
                return SearchingDriverConsignmentsScreenKt.k(changed, composer, intValue);
            case 10:
                return SelectAddressOnMapKt.L(changed, composer, intValue);
            case 11:
                return SelectCargoBottomSheetKt.f(changed, composer, intValue);
            // Cases 11 and 12 go to different functions of the same cargo sheet class. Swapping
            // the numbers would swap which one runs.
            case 12:
                return SelectCargoBottomSheetKt.a(changed, composer, intValue);
            // Cases 13 to 16 all target the date-time screen class, each with a distinct function.
            case 13:
                return SelectConsignmentDateTimeScreenKt.v(changed, composer, intValue);
            case 14:
                return SelectConsignmentDateTimeScreenKt.g(changed, composer, intValue);
            case 15:
                return SelectConsignmentDateTimeScreenKt.N(changed, composer, intValue);
            case 16:
                return SelectConsignmentDateTimeScreenKt.p(changed, composer, intValue);
            case 17:
                return SelectDispatchBottomSheetKt.q(changed, composer, intValue);
            case 18:
                return SelectDispatchBottomSheetKt.p(changed, composer, intValue);
            case 19:
                return SendOtpCodeScreenKt.e(changed, composer, intValue);
            case 20:
                return ShimmerLoadingCardKt.b(changed, composer, intValue);
            case 21:
                return SplashScreenKt.e(changed, composer, intValue);
            case 22:
                return StepProgressBarKt.a(changed, composer, intValue);
            case 23:
                return SwitchComponentKt.a(changed, composer, intValue);
            case 24:
                return TermsOfConditionsScreenKt.h(changed, composer, intValue);
            case 25:
                return TimePickerBottomSheetKt.g(changed, composer, intValue);
            case 26:
                return TransactionHistoryItemKt.a(changed, composer, intValue);
            case 27:
                return TransactionsHistoryScreenKt.b(changed, composer, intValue);
            case 28:
                return UserIdentityScreenKt.o(changed, composer, intValue);
            // Default branch: 29 and every value outside 0 to 28, negatives included, run this
            // call.
            default:
                return UserProfileScreenKt.i(changed, composer, intValue);
        }
    }
}
