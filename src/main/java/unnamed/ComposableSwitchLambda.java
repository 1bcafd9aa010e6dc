/*
 * Routes one shared two-argument callback to one of thirty helpers that each take an int, a
 * Composer and an int. These helpers are spread over the image picker, consignment, keypad,
 * notification, payment, PIN, profile and progress button packages. The constructor fixes an
 * integer argument and a selector. Each invoke casts its first argument to a Composer and unboxes
 * the second with Number.intValue. It then forwards the stored argument, the composer and that int
 * to the helper the selector picks, and returns that helper's result. Nothing changes after
 * construction, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileDoubleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileDoubleLineSimpleItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileSinleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ProfileItemKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationItemKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationLoadingItemKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ProgressBottomSheetsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.KeyValueRowKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.KeypadKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.OTPInputTextFieldsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.PinInputFieldKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.PrimaryButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ProgressButtonComponentKt;

import kotlin.jvm.functions.Function2;

public
final class ComposableSwitchLambda implements Function2 {
    // Chooses which composable this shared lambda calls.
    public final int selector;
    /**
     * Passed unchanged as the first argument of whichever helper the selector picks; this class
     * never reads its value itself.
     */
    public final int argument;

    /**
     * The selector is the second parameter and the argument the first. For example, new
     * ComposableSwitchLambda(5, 12) stores argument 5 and calls
     * NotificationItemKt.updateNotificationItemPreview. Swapping the two values silently picks a
     * different helper, because any int is accepted with no range check.
     */
    public ComposableSwitchLambda(int i, int i2) {
        this.selector = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer. The cast runs before
        // the selector is read, so this holds for every selector.
        Composer it = (Composer) obj;
        // Any Number is accepted and reduced by intValue, so a Long 7 becomes 7. A null second
        // argument throws NullPointerException.
        int param = ((Number) obj2).intValue();
        // Selectors 0 to 28 each map to exactly one call, and the numbers carry meaning only
        // together with the code that creates instances. Renumbering a case changes which helper
        // an existing creator reaches.
        switch (this.selector) {
            case 0:
                return ImagePickerBottomSheetKt.recomposeImagePickerSheet(this.argument, it, param);
            case 1:
                return ImagePickerBottomSheetKt.recomposeImagePickerOptions(this.argument, it, param);
            case 2:
                return ImagePickerBottomSheetKt.recomposeImagePickerPreview(this.argument, it, param);
            case 3:
                return InTransitConsignmentDetailsScreenKt.renderPreview(this.argument, it, param);
            case 4:
                return InTransitConsignmentItemKt.previewRestartLambda(this.argument, it, param);
            case 5:
                return InTransitConsignmentListScreenKt.previewContent(this.argument, it, param);
            case 6:
                return KeyValueRowKt.invokeKeyValuePreview(this.argument, it, param);
            case 7:
                return KeypadKt.recomposeKeypad(this.argument, it, param);
            case 8:
                return KeypadKt.recomposeKeypadKey(this.argument, it, param);
            case 9:
                return KeypadKt.recomposeKeypadPreview(this.argument, it, param);
            case 10:
                return MyConsignmentsNavScreenKt.tabItemPreviewScope(this.argument, it, param);
            case 11:
                return MyConsignmentsNavScreenKt.myConsignmentsPreviewScope(this.argument, it, param);
            case 12:
                return NotificationItemKt.updateNotificationItemPreview(this.argument, it, param);
            case 13:
                return NotificationListScreenKt.updateNotificationListPreview(this.argument, it, param);
            case 14:
                return NotificationLoadingItemKt.updateNotificationLoadingItem(this.argument, it, param);
            case 15:
                return NotificationLoadingItemKt.updateNotificationItemPreview(this.argument, it, param);
            case 16:
                return OTPInputTextFieldsKt.recomposeOtpInputPreview(this.argument, it, param);
            case 17:
                return PaymentResultScreenKt.recomposePaymentResultPreview(this.argument, it, param);
            case 18:
                return PaymentResultScreenKt.recomposeProgress(this.argument, it, param);
            case 19:
                return PinInputFieldKt.invokePinBoxPreviewLambda0(this.argument, it, param);
            case 20:
                return PinInputFieldKt.invokePinInputFieldPreviewLambda0(this.argument, it, param);
            case 21:
                return PrimaryButtonKt.recomposePrimaryTextButtonPreview(this.argument, it, param);
            case 22:
                return ProfileDoubleLineItemKt.renderProfileDoubleSingleItemPreview(this.argument, it, param);
            case 23:
                return ProfileDoubleLineSimpleItemKt.updateProfileDoubleLineSimpleItemPreview(this.argument, it, param);
            case 24:
                return ProfileItemKt.replayProfileItemPreview(this.argument, it, param);
            case 25:
                return ProfileMenuScreenKt.updateProfileMenuPreview(this.argument, it, param);
            case 26:
                return ProfileSinleLineItemKt.updateProfileSingleItemPreview(this.argument, it, param);
            case 27:
                return ProgressBottomSheetsKt.recomposePreview(this.argument, it, param);
            case 28:
                // This ProgressButtonComponentKt is the one from the button subpackage, as
                // imported above. The default branch names a class with the same simple name in
                // customComposeComponents by its full name, because only one of the two can be
                // imported.
                return ProgressButtonComponentKt.invokeProgressPreview(this.argument, it, param);
            // Covers selector 29 and every value outside 0 to 28, negatives included, so an
            // unexpected selector reaches recomposeNormalPreview instead of failing.
            default:
                return com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt.recomposeNormalPreview(this.argument, it, param);
        }
    }
}
