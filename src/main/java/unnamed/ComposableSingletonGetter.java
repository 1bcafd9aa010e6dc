/*
 * Maps a fixed integer kind to one zero-argument supplier, so a single class can serve as thirty
 * different no-argument lambdas. A caller creates an instance with a kind number and later calls
 * invoke. Invoke looks up the matching static accessor and returns its result, and the instance
 * keeps no other state. Kinds 0 to 23 read values from the ComposableSingletons holder classes of
 * UI files. Kinds 24 and 25 call Compose runtime helpers, and the remaining kinds return
 * serializers for navigation destination types.
 */
package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import com.branelio.shipper.consingment.presentation.addConsignment.ConsignmentNavItems;
import com.branelio.shipper.consingment.presentation.dashboard.ComposableSingletons$ErrorConsignmentItemKt;
import com.branelio.shipper.customer.presentation.auth.identity.ComposableSingletons$UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.ComposableSingletons$SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.ComposableSingletons$VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileDoubleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileSinleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ComposableSingletons$ProfileItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ComposableSingletons$UserProfileScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$FullScreenBottomSheetContainerKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$ProgressBottomSheetsKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$QuestionBottomSheetsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ElevatedImageCardKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$HorizontalTitledDividerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$GhostButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$HoldToConfirmPrimaryButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$PrimaryButtonKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Kotlin Function0 interface, so an instance can be passed wherever a
 * no-argument lambda is expected, and its result is typed as Object.
 */
public final class ComposableSingletonGetter implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction and final, so it can be read but
     * never reassigned.
     */
    public final int kind;

    /**
     * The value is not range-checked here, so a kind outside 0 to 28, including a negative one, is
     * accepted and later falls to the default branch.
     */
    public ComposableSingletonGetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the accessor again rather than caching a result, so repeated calls get
        // whatever the accessor returns at that moment.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ElevatedButtonKt.noOpElevatedIconClick();
            case 1:
                return ComposableSingletons$ElevatedButtonKt.noOpElevatedRoundClick();
            case 2:
                return ComposableSingletons$ElevatedImageCardKt.noOpClick();
            case 3:
                return ComposableSingletons$ErrorConsignmentItemKt.noOpClick();
            case 4:
                return ComposableSingletons$FullScreenBottomSheetContainerKt.emptyAction();
            case 5:
                return ComposableSingletons$GhostButtonKt.noOpGhostButtonClick();
            case 6:
                return ComposableSingletons$GhostButtonKt.noOpGhostRoundClick();
            case 7:
                return ComposableSingletons$GhostButtonKt.noOpGhostIconButtonClick();
            case 8:
                return ComposableSingletons$HoldToConfirmPrimaryButtonKt.noOpHoldToConfirmClick();
            case 9:
                return ComposableSingletons$HorizontalTitledDividerKt.noOpClick();
            case 10:
                return ComposableSingletons$ImagePickerBottomSheetKt.emptyAction();
            case 11:
                return ComposableSingletons$PrimaryButtonKt.noOpPrimaryTextClick();
            case 12:
                return ComposableSingletons$ProfileDoubleLineItemKt.noOpClick();
            case 13:
                return ComposableSingletons$ProfileItemKt.emptyIconButtonContent();
            case 14:
                return ComposableSingletons$ProfileItemKt.emptyProfileItemContent();
            case 15:
                return ComposableSingletons$ProfileSinleLineItemKt.noOpClick();
            case 16:
                return ComposableSingletons$ProgressBottomSheetsKt.emptyAction();
            case 17:
                return ComposableSingletons$QuestionBottomSheetsKt.emptyDestructiveAction();
            case 18:
                return ComposableSingletons$QuestionBottomSheetsKt.emptyGhostAction();
            case 19:
                return ComposableSingletons$SendOtpCodeScreenKt.onSendClickNoOp();
            case 20:
                return ComposableSingletons$UserIdentityScreenKt.noOpAction();
            case 21:
                return ComposableSingletons$UserProfileScreenKt.emptyActionButtonContent();
            case 22:
                return ComposableSingletons$UserProfileScreenKt.emptyCloseButtonContent();
            case 23:
                return ComposableSingletons$VerifyOtpCodeScreenKt.emptyAction();
            // Kinds 24 and 25 leave the app's UI holders and call helpers in the Compose runtime
            // library instead.
            case 24:
                return CompositionErrorContextKt.a();
            case 25:
                return ComputedProvidableCompositionLocal.a();
            // Kinds 26 through 29 each return the createSerializer result for one destination
            // class nested in the consignment navigation items.
            case 26:
                return ConsignmentNavItems.ConsignmentDetails.createSerializer();
            case 27:
                return ConsignmentNavItems.OverallInfo.createSerializer();
            case 28:
                return ConsignmentNavItems.SelectDateTime.createSerializer();
            // Covers kind 29 and every unlisted value, so a kind of 42 or -1 also returns the
            // destination-selection serializer instead of failing.
            default:
                return ConsignmentNavItems.SelectDestination.createSerializer();
        }
    }
}
