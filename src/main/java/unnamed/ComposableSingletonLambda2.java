/*
 * Routes one shared Function2 class to thirty composable-singleton functions, chosen by an integer
 * id fixed at construction. Ids 0 to 28 each map to one static method in the button, profile,
 * phone-number, collapsable, composition, payment, chip or date-picker singleton holders. Any
 * other id reaches the date picker holder's a. Every case except 12 treats the first argument as a
 * Composer and the second as an Integer.
 */
package unnamed;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ComposableSingletons$ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ComposableSingletons$ConsignmentPaymentOverViewBottomSheetKt;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ComposableSingletons$ConsignmentPaymentScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$CollapsableComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$BrandButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.chips.ComposableSingletons$CustomAppChipKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda2 implements Function2 {

    /**
     * Picks the target in invoke. It never changes after construction, so one instance always
     * calls the same method.
     */
    public final int id;

    public ComposableSingletonLambda2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its arguments on the spot, so a caller passing the wrong types gets a
        // ClassCastException from the cast rather than from the target.
        switch (id) {
            // Ids are grouped by holder: 0 to 3 button, 4 to 8 company detail, 9 to 12 OTP code,
            // 13 to 16 phone number, 17 collapsable, 18 and 19 composition, 20 and 21 payment
            // overview, 22 to 25 payment screen, 26 and 27 chip, 28 date picker bottom sheet.
            case 0:
                return ComposableSingletons$BrandButtonKt.c((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$BrandButtonKt.f((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$BrandButtonKt.b((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$BrandButtonKt.a((Composer) first, (Integer) second);
            case 4:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.b((Composer) first, (Integer) second);
            case 5:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.h((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.a((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.c((Composer) first, (Integer) second);
            case 8:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.f((Composer) first, (Integer) second);
            case 9:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.e((Composer) first, (Integer) second);
            case 10:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.d((Composer) first, (Integer) second);
            case 11:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.g((Composer) first, (Integer) second);
            // Unlike its neighbours, this case reads the first argument as an Integer and the
            // second as a String. Callers using id 12 must pass arguments in that order and types.
            case 12:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.b((Integer) first, (String) second);
            case 13:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.b((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.c((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.f((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.a((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$CollapsableComponentKt.b((Composer) first, (Integer) second);
            // Ids 18 and 19 reach the runtime's own composition singletons, not the app's screen
            // holders.
            case 18:
                return ComposableSingletons$CompositionKt.b((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$CompositionKt.a((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$ConsignmentPaymentOverViewBottomSheetKt.b((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$ConsignmentPaymentOverViewBottomSheetKt.a((Composer) first, (Integer) second);
            case 22:
                return ComposableSingletons$ConsignmentPaymentScreenKt.d((Composer) first, (Integer) second);
            case 23:
                return ComposableSingletons$ConsignmentPaymentScreenKt.b((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$ConsignmentPaymentScreenKt.c((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$ConsignmentPaymentScreenKt.a((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$CustomAppChipKt.b((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$CustomAppChipKt.c((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$DatePickerBottomSheetKt.b((Composer) first, (Integer) second);
            // Default covers id 29 and any id outside 0 to 28, negatives included. An unknown id
            // therefore calls the date picker singleton instead of failing.
            default:
                return ComposableSingletons$DatePickerKt.a((Composer) first, (Integer) second);
        }
    }

}
