/*
 * Routes one captured click callback into one of thirty top-bar or back-button composables across
 * many screens, picked by an integer mode fixed at construction. invoke casts the Composer and
 * unboxes the int once, before the switch. Every branch then passes the same three values in the
 * same order, so only the target varies. Most screens contribute two consecutive cases, one named
 * for the app bar and one for its navigation button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.customer.presentation.aboutUs.AboutUsScreenKt;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreenKt;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRouter implements Function2 {
    /**
     * Passed unchanged to whichever target the mode selects; nothing here calls it.
     */
    public final Function0 onClick;

    public final int mode;

    public ScreenContentRouter(Function0 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copying both fields into locals first leaves each branch with a single call.
        int i = this.mode;
        Function0 onClick = this.onClick;
        // Casting before the switch means a wrong argument type throws ClassCastException
        // whichever mode is set. A null second argument throws NullPointerException when it is
        // unboxed.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (i) {
            // Cases 0 to 5 are three screens with two entries each, and the order within a pair
            // varies. Case 0 is AboutUs's back button and case 1 its app bar, but case 2 is the
            // overview screen's app bar and case 3 its back button.
            case 0:
                return AboutUsScreenKt.backButtonContent(onClick, composer, changed);
            case 1:
                return AboutUsScreenKt.topAppBarContent(onClick, composer, changed);
            case 2:
                return AddConsignmentOverViewScreenKt.topAppBarContent(onClick, composer, changed);
            case 3:
                return AddConsignmentOverViewScreenKt.backButtonContent(onClick, composer, changed);
            case 4:
                return AddressDetailsScreenKt.appBarContent(onClick, composer, changed);
            case 5:
                return AddressDetailsScreenKt.backIconContent(onClick, composer, changed);
            // Cases 6 to 13 continue in pairs for company detail editing, the two phone number
            // change steps and consignment payment.
            case 6:
                return ChangeCompanyDetailScreenKt.invokeIconButtonContent(onClick, composer, changed);
            case 7:
                return ChangeCompanyDetailScreenKt.invokeTopAppBarContent(onClick, composer, changed);
            case 8:
                return ChangePhoneNumberCaptureOtpCodeScreenKt.renderBackButton(onClick, composer, changed);
            case 9:
                return ChangePhoneNumberCaptureOtpCodeScreenKt.renderTopAppBar(onClick, composer, changed);
            case 10:
                return ChangePhoneNumberCapturePhoneNumberScreenKt.backNavigationIcon(onClick, composer, changed);
            case 11:
                return ChangePhoneNumberCapturePhoneNumberScreenKt.topAppBarContent(onClick, composer, changed);
            case 12:
                return ConsignmentPaymentScreenKt.backButtonContent(onClick, composer, changed);
            case 13:
                return ConsignmentPaymentScreenKt.ChoosePaymentTypeAppBar(onClick, composer, changed);
            // Case 14 is the only delivered consignment details entry. This shifts the pairs that
            // follow to start on odd numbers: 15 and 16, 17 and 18, and so on up to 23 and 24.
            case 14:
                return DeliveredConsignmentDetailsScreenKt.backIconButton(onClick, composer, changed);
            case 15:
                return FavAddressDetailsScreenKt.appTopBarContent(onClick, composer, changed);
            case 16:
                return FavAddressDetailsScreenKt.favAddressTopBar(onClick, composer, changed);
            case 17:
                return ForceUpdateScreenKt.renderTopAppBar(onClick, composer, changed);
            case 18:
                return ForceUpdateScreenKt.backButtonContent(onClick, composer, changed);
            case 19:
                return NotificationListScreenKt.composeTopAppBar(onClick, composer, changed);
            case 20:
                return NotificationListScreenKt.composeBackButton(onClick, composer, changed);
            case 21:
                return TermsOfConditionsScreenKt.iconButtonContent(onClick, composer, changed);
            case 22:
                return TermsOfConditionsScreenKt.topAppBarContent(onClick, composer, changed);
            case 23:
                return TransactionsHistoryScreenKt.topAppBarContent(onClick, composer, changed);
            case 24:
                return TransactionsHistoryScreenKt.backButtonContent(onClick, composer, changed);
            // Cases 25 to 28 are two pairs, one for user identity and one for user profile.
            case 25:
                return UserIdentityScreenKt.BackNavigationButton(onClick, composer, changed);
            case 26:
                return UserIdentityScreenKt.UserInformationTopBar(onClick, composer, changed);
            case 27:
                return UserProfileScreenKt.topBarNavigationIcon(onClick, composer, changed);
            case 28:
                return UserProfileScreenKt.topBarContent(onClick, composer, changed);
            // The default covers 29 and every other value, including negatives, and sends them all
            // to the OTP verification screen's top bar, which has no back-button partner here.
            default:
                return VerifyOtpCodeScreenKt.renderTopAppBar(onClick, composer, changed);
        }
    }
}
