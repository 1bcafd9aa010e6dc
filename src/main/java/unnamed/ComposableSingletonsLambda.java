/*
 * Maps an integer mode to one of thirty composable entry points in the ComposableSingletons
 * holders of several screens and shared components, so one class can stand for many argument-free
 * composable lambdas. Nothing but the mode is captured, so two instances with the same mode behave
 * alike and all content comes from the target. Each target receives only the Composer and the int
 * given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.ComposableSingletons$InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.ComposableSingletons$InTransitConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.ComposableSingletons$InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.ComposableSingletons$MyConsignmentsNavScreenKt;
import com.branelio.shipper.home.home.ComposableSingletons$HomeScreenKt;
import com.branelio.shipper.main.ComposableSingletons$MainActivityKt;
import com.branelio.shipper.notification.presentation.notificationList.ComposableSingletons$NotificationItemKt;
import com.branelio.shipper.notification.presentation.notificationList.ComposableSingletons$NotificationListScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.ComposableSingletons$NotificationLoadingItemKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$HorizontalTitledDividerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$KeyValueRowKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$KeypadKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$OTPInputTextFieldsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$GhostButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$HoldToConfirmPrimaryButtonKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda implements Function2 {
    /**
     * Cases 0 to 28 each name one target, and every other value, including 29 and negatives, falls
     * to the last one.
     */
    public final int mode;

    public ComposableSingletonsLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The int is unboxed before the Composer is cast, so a null second argument throws
        // NullPointerException before the first argument's type is checked.
        int changed2 = ((Integer) changed).intValue();
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            // Cases 0 to 3 cover the four GhostButton holder functions, and case 4 covers the
            // HoldToConfirmPrimaryButton one.
            case 0:
                return ComposableSingletons$GhostButtonKt.ghostButtonPreview(composer2, changed2);
            case 1:
                return ComposableSingletons$GhostButtonKt.ghostRoundButtonPreview(composer2, changed2);
            case 2:
                return ComposableSingletons$GhostButtonKt.ghostTextPreview(composer2, changed2);
            case 3:
                return ComposableSingletons$GhostButtonKt.ghostIconButtonPreview(composer2, changed2);
            case 4:
                return ComposableSingletons$HoldToConfirmPrimaryButtonKt.holdToConfirmButtonPreview(composer2, changed2);
            // Case 5 is the home screen entry, and cases 6 to 8 are the three
            // HorizontalTitledDivider render functions.
            case 5:
                return ComposableSingletons$HomeScreenKt.homeContentPreview(composer2, changed2);
            case 6:
                return ComposableSingletons$HorizontalTitledDividerKt.renderIconPreview(composer2, changed2);
            case 7:
                return ComposableSingletons$HorizontalTitledDividerKt.renderButtonPreview(composer2, changed2);
            case 8:
                return ComposableSingletons$HorizontalTitledDividerKt.renderDividerPreview(composer2, changed2);
            // Cases 9 and 10 come from the image picker bottom sheet holder.
            case 9:
                return ComposableSingletons$ImagePickerBottomSheetKt.renderCircleButtonContent(composer2, changed2);
            case 10:
                return ComposableSingletons$ImagePickerBottomSheetKt.renderSelectImageSheetContent(composer2, changed2);
            // Cases 11 to 14 come from the in-transit consignment details, item and list screen
            // holders.
            case 11:
                return ComposableSingletons$InTransitConsignmentDetailsScreenKt.drawDragHandle(composer2, changed2);
            case 12:
                return ComposableSingletons$InTransitConsignmentDetailsScreenKt.renderContentPreview(composer2, changed2);
            case 13:
                return ComposableSingletons$InTransitConsignmentItemKt.previewItem(composer2, changed2);
            case 14:
                return ComposableSingletons$InTransitConsignmentListScreenKt.previewListContent(composer2, changed2);
            // Case 15 is the key-value row, and cases 16 to 18 are the three Keypad holder
            // functions.
            case 15:
                return ComposableSingletons$KeyValueRowKt.previewKeyValueRow(composer2, changed2);
            case 16:
                return ComposableSingletons$KeypadKt.previewKeypadDefault(composer2, changed2);
            case 17:
                return ComposableSingletons$KeypadKt.previewKeypadWithDone(composer2, changed2);
            case 18:
                return ComposableSingletons$KeypadKt.previewKeypadWithDoneAndBackspace(composer2, changed2);
            // Cases 19 and 20 come from the main activity's holder, and cases 21 and 22 from the
            // consignments navigation screen's holder.
            case 19:
                return ComposableSingletons$MainActivityKt.mainContent(composer2, changed2);
            case 20:
                return ComposableSingletons$MainActivityKt.rootContent(composer2, changed2);
            case 21:
                return ComposableSingletons$MyConsignmentsNavScreenKt.myConsignmentsContentWithSearchingDriver(composer2, changed2);
            case 22:
                return ComposableSingletons$MyConsignmentsNavScreenKt.searchDriverTabItem(composer2, changed2);
            // Cases 23 to 27 come from the notification item, list screen and loading item
            // holders, with the list screen contributing three cases in a row.
            case 23:
                return ComposableSingletons$NotificationItemKt.previewNotificationItem(composer2, changed2);
            case 24:
                return ComposableSingletons$NotificationListScreenKt.invokeLabelText(composer2, changed2);
            case 25:
                return ComposableSingletons$NotificationListScreenKt.invokeIconContent(composer2, changed2);
            case 26:
                return ComposableSingletons$NotificationListScreenKt.invokeEmptyListContent(composer2, changed2);
            case 27:
                return ComposableSingletons$NotificationLoadingItemKt.previewLoadingItem(composer2, changed2);
            // Case 28 and the default both use the OTP input fields holder. For example, mode 28
            // gives otpInputPreviewContent, while mode 29 or 99 gives otpSurfacePreview.
            case 28:
                return ComposableSingletons$OTPInputTextFieldsKt.otpInputPreviewContent(composer2, changed2);
            default:
                return ComposableSingletons$OTPInputTextFieldsKt.otpSurfacePreview(composer2, changed2);
        }
    }
}
