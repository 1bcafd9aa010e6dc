/*
 * Runs one of thirty composable functions, drawn from payment, chip, date picker, delivered
 * consignment, button, card, empty and error state, address, force update, bottom sheet, home and
 * divider code. Each call passes a stored int together with the Composer and the changed flags
 * from invoke. The stored int is captured once and passed unchanged on every call, while the
 * changed flags come fresh from each invocation. kind selects the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.EmptyConsingmentListItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.components.FavAddressItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.dashboard.ErrorConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.dashboard.FinishedConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentScreenKt;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.FullScreenBottomSheetContainerKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.DatePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.DatePickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ElevatedImageCardKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.EmptyComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.HorizontalTitledDividerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.DestructiveButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.HoldToConfirmPrimaryButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.chips.CustomAppChipKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument to every target, ahead of the Composer. It is the same number
     * each time this instance is invoked.
     */
    public final int updateChangedFlags;

    /**
     * The flag value comes first and kind second, opposite to the field declaration order.
     * Swapping them compiles and silently selects a different target, or the default one.
     */
    public ScreenComposableLambda(int updateChangedFlags, int kind) {
        this.kind = kind;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxing here means a null changed argument throws NullPointerException before any
        // target runs.
        int changed = (Integer) changedObj;
        int value = this.updateChangedFlags;
        // Targets are grouped by owning file: 0 and 1 payment screen, 2 chip, 3 and 4 date picker,
        // 5 to 7 delivered consignments, 8 and 9 destructive button, 10 to 12 elevated button, 13
        // to 22 one component each, 23 bottom sheet container, 24 to 26 ghost button, 27
        // hold-to-confirm button and 28 home screen. For example, an instance built with kind 11
        // calls the elevated round button target with its stored value.
        switch (kind) {
            case 0:
                return ConsignmentPaymentScreenKt.recomposePaymentScreen(value, composer, changed);
            case 1:
                return ConsignmentPaymentScreenKt.recomposePaymentContent(value, composer, changed);
            case 2:
                return CustomAppChipKt.recomposeCustomAppChip(value, composer, changed);
            case 3:
                return DatePickerBottomSheetKt.previewRestartBlock(value, composer, changed);
            case 4:
                return DatePickerKt.rerunDatePickerPreview(value, composer, changed);
            case 5:
                return DeliveredConsignmentDetailsScreenKt.previewEntry(value, composer, changed);
            case 6:
                return DeliveredConsignmentItemKt.previewDeliveredConsignmentItem(value, composer, changed);
            case 7:
                return DeliveredConsignmentsScreenKt.updateDeliveredConsignmentsPreview(value, composer, changed);
            case 8:
                return DestructiveButtonKt.destructiveIconButtonPreviewRecompose(value, composer, changed);
            case 9:
                return DestructiveButtonKt.destructiveButtonPreviewRecompose(value, composer, changed);
            // Kinds 10 to 12 share the ElevatedButton file, in the order plain, round, icon. The
            // ghost button block at 24 to 26 instead runs plain, icon, round.
            case 10:
                return ElevatedButtonKt.elevatedButtonPreviewRecompose(value, composer, changed);
            case 11:
                return ElevatedButtonKt.elevatedRoundButtonPreviewRecompose(value, composer, changed);
            case 12:
                return ElevatedButtonKt.elevatedIconButtonPreviewRecompose(value, composer, changed);
            case 13:
                return ElevatedImageCardKt.previewContent(value, composer, changed);
            case 14:
                return EmptyComponentKt.callEmptyContentPreview(value, composer, changed);
            case 15:
                return EmptyConsingmentListItemKt.emptyBidsListPreviewRestart(value, composer, changed);
            case 16:
                return ErrorComponentKt.recomposeErrorComponent(value, composer, changed);
            case 17:
                return ErrorConsignmentItemKt.errorPreviewScopeUpdate(value, composer, changed);
            case 18:
                return FavAddressDetailsScreenKt.favAddressDetailsPreview(value, composer, changed);
            case 19:
                return FavAddressItemKt.recomposePreview(value, composer, changed);
            case 20:
                return FavAddressSelectMapLocationScreenKt.showPreview(value, composer, changed);
            case 21:
                return FinishedConsignmentItemKt.recomposeFinishedConsignmentItemPreview(value, composer, changed);
            case 22:
                return ForceUpdateScreenKt.updateForceUpdatePreview(value, composer, changed);
            case 23:
                return FullScreenBottomSheetContainerKt.invokeFullScreenBottomSheetContainerPreview(value, composer, changed);
            case 24:
                return GhostButtonKt.invokeGhostButtonPreview(value, composer, changed);
            case 25:
                return GhostButtonKt.invokeGhostIconButtonPreview(value, composer, changed);
            case 26:
                return GhostButtonKt.invokeGhostRoundButtonPreview(value, composer, changed);
            case 27:
                return HoldToConfirmPrimaryButtonKt.recomposeHoldToConfirmButton(value, composer, changed);
            case 28:
                return HomeScreenKt.recomposeHomeScreen(value, composer, changed);
            // Kind 29 and every value outside 0 to 28, including negatives, land on the divider
            // target.
            default:
                return HorizontalTitledDividerKt.invokeHorizontalTitleDividerPreview(value, composer, changed);
        }
    }
}
