/*
 * Lets one class stand in for thirty parameterless composable bodies. These are spread across
 * address details, badge, button, outlined text field, snackbar, top app bar, app update, auth app
 * bar, bid item and bottom buttons code. kind, fixed at construction, ties each instance to one
 * body. invoke casts the Composer and the changed Integer and forwards them to that body's static
 * function. An instance holds no state besides kind, so two instances with equal kind behave
 * identically and one can replace the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.ComposableSingletons$AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.ComposableSingletons$BidItemKt;
import com.branelio.shipper.customer.presentation.auth.ComposableSingletons$AuthAppBarKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableBottomSheetKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableDialogKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$BottomButtonsComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.ComposableSingletons$AppBadgeKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ComposableSingletons$AppButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.ComposableSingletons$AppSnackbarKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ComposableSingletons$AppOutlinedTextFieldKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.ComposableSingletons$AppTopAppBarKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda2 implements Function2 {
    /**
     * The selector runs from 0 to 28 for specific bodies. Any other value, including negatives,
     * runs the bottom-buttons target in the default branch.
     */
    public final int kind;

    public ComposableSingletonsLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Both casts run before the switch, so an argument of the wrong type fails for every kind,
        // even before the target is chosen.
        Composer composer = (Composer) composerObj;
        // changed stays boxed as an Integer here rather than being unboxed. A null therefore
        // passes this cast and is not rejected at this point.
        Integer changed = (Integer) changedObj;
        // Cases are grouped by owning file: 0 to 2 address details, 3 badge, 4 and 5 app button, 6
        // to 10 outlined text field, 11 to 14 snackbar, 15 to 23 top app bar, 24 update bottom
        // sheet, 25 update dialog, 26 and 27 auth app bar, and 28 bid item. Adding a body in the
        // middle shifts no existing case, because each number is matched explicitly.
        switch (kind) {
            case 0:
                return ComposableSingletons$AddressDetailsScreenKt.emptyContent(composer, changed);
            case 1:
                return ComposableSingletons$AddressDetailsScreenKt.iconContent(composer, changed);
            case 2:
                return ComposableSingletons$AddressDetailsScreenKt.originAddressContent(composer, changed);
            case 3:
                return ComposableSingletons$AppBadgeKt.badgeContent(composer, changed);
            case 4:
                // Kinds 4 and 5 go to two different functions of the same AppButton file. Mixing
                // up their numbers swaps which body is shown, with no error.
                return ComposableSingletons$AppButtonKt.mediumAppButtonContent(composer, changed);
            case 5:
                return ComposableSingletons$AppButtonKt.ghostIconButtonContent(composer, changed);
            case 6:
                return ComposableSingletons$AppOutlinedTextFieldKt.composeLeadingIcon(composer, changed);
            case 7:
                return ComposableSingletons$AppOutlinedTextFieldKt.composeSecondaryIcon(composer, changed);
            case 8:
                return ComposableSingletons$AppOutlinedTextFieldKt.composeValueTextField(composer, changed);
            case 9:
                return ComposableSingletons$AppOutlinedTextFieldKt.composeEndIcon(composer, changed);
            case 10:
                return ComposableSingletons$AppOutlinedTextFieldKt.composeTallTextField(composer, changed);
            case 11:
                return ComposableSingletons$AppSnackbarKt.standardSnackbarSample(composer, changed);
            case 12:
                return ComposableSingletons$AppSnackbarKt.standardSnackbarSurfaceSample(composer, changed);
            case 13:
                return ComposableSingletons$AppSnackbarKt.compactWarningSnackbarSample(composer, changed);
            case 14:
                return ComposableSingletons$AppSnackbarKt.compactWarningPreviewSurface(composer, changed);
            case 15:
                // The top app bar file owns the largest block, 15 through 23, nine consecutive
                // kinds.
                return ComposableSingletons$AppTopAppBarKt.centerAlignedTopAppBar(composer, changed);
            case 16:
                return ComposableSingletons$AppTopAppBarKt.emptyContent(composer, changed);
            case 17:
                return ComposableSingletons$AppTopAppBarKt.titleText(composer, changed);
            case 18:
                return ComposableSingletons$AppTopAppBarKt.noOpIconContent(composer, changed);
            case 19:
                return ComposableSingletons$AppTopAppBarKt.navigationIconButton(composer, changed);
            case 20:
                return ComposableSingletons$AppTopAppBarKt.startAlignedTopAppBar(composer, changed);
            case 21:
                return ComposableSingletons$AppTopAppBarKt.sizedIcon(composer, changed);
            case 22:
                return ComposableSingletons$AppTopAppBarKt.actionIcon(composer, changed);
            case 23:
                return ComposableSingletons$AppTopAppBarKt.actionIconButton(composer, changed);
            case 24:
                return ComposableSingletons$AppUpdateAvailableBottomSheetKt.bottomSheetContent(composer, changed);
            case 25:
                return ComposableSingletons$AppUpdateAvailableDialogKt.dialogContent(composer, changed);
            case 26:
                return ComposableSingletons$AuthAppBarKt.renderNavIcon(composer, changed);
            case 27:
                return ComposableSingletons$AuthAppBarKt.renderAppBar(composer, changed);
            case 28:
                return ComposableSingletons$BidItemKt.bidItemPreview(composer, changed);
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                return ComposableSingletons$BottomButtonsComponentKt.renderPreview(composer, changed);
        }
    }
}
