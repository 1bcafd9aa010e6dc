/*
 * Selects one fixed composable or callback by index, forwards the two invoke arguments to it and
 * returns its result. Indexes 0 to 28 each have their own branch, and every other index falls to
 * the default branch. Except at index 0, each branch treats the first argument as a Composer and
 * unboxes the second from an Integer. This lets one class stand in for many parameterless
 * composable lambdas across the profile, payment, bottom sheet, input field, button and
 * consignment screens.
 */
package unnamed;

import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.ComposableSingletons$SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.ComposableSingletons$SearchConsignmentItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileDoubleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileDoubleLineSimpleItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ComposableSingletons$ProfileSinleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ComposableSingletons$ProfileItemKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.ComposableSingletons$PaymentResultScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$ProgressBottomSheetsKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$QuestionBottomSheetsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$OTPInputTextFieldsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$PinInputFieldKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ProgressComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$PrimaryButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$ProgressButtonComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ComposableSingletons$ReadOnlyOutlineTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    /**
     * index is fixed at construction and picks the branch on every call; the instance holds no
     * other state, so two instances with the same index behave alike.
     */
    public final int index;

    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Index 0 differs from the rest: it expects an Integer position and a String value
                // rather than a Composer and a flag int, so passing a Composer here throws
                // ClassCastException.
                return ComposableSingletons$OTPInputTextFieldsKt.ignoreIndexedValueChange(((Integer) obj).intValue(), (String) obj2);
            case 1:
                return ComposableSingletons$PaymentResultScreenKt.renderPaymentResultPreview((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Unpacking into locals first has the same effect as the inline casts in the other
                // branches.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ComposableSingletons$PinInputFieldKt.pinInputFieldContent(composer, intValue);
            case 3:
                return ComposableSingletons$PinInputFieldKt.pinInputFieldPreview((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$PrimaryButtonKt.primaryTextButtonPreview((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Indexes 5, 6, 10 and 11 all call a method named content, each on a different
                // holder class, so only the index tells them apart.
                return ComposableSingletons$ProfileDoubleLineItemKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$ProfileDoubleLineSimpleItemKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Indexes 7, 8 and 9 all target the profile item holder, through three different
                // methods.
                return ComposableSingletons$ProfileItemKt.composeIcon((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$ProfileItemKt.composeIconButton((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$ProfileItemKt.composeProfileItem((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$ProfileMenuScreenKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$ProfileSinleLineItemKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$ProgressBottomSheetsKt.renderProgressSheetContent((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // Indexes 13, 15, 17 and 18 use the imported ProgressButtonComponentKt holder from
                // the button package.
                return ComposableSingletons$ProgressButtonComponentKt.progressButtonContentPreview((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The full name is needed because this holder shares its simple name with the
                // imported button-package class but lives in customComposeComponents; index 16
                // uses it as well.
                return com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ProgressButtonComponentKt.progressButtonLabelContent(composer2, intValue2);
            case 15:
                return ComposableSingletons$ProgressButtonComponentKt.progressButtonLoadingPreview((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ProgressButtonComponentKt.progressButtonIndicatorContent(composer3, intValue3);
            case 17:
                return ComposableSingletons$ProgressButtonComponentKt.progressButtonFilledPreview((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$ProgressButtonComponentKt.progressButtonPreview((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ComposableSingletons$ProgressComponentKt.progressComponentContent(composer4, intValue4);
            case 20:
                // Indexes 20 to 23 cover four methods of the question bottom sheet holder.
                return ComposableSingletons$QuestionBottomSheetsKt.renderQuestionIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$QuestionBottomSheetsKt.renderQuestionTextLabel((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$QuestionBottomSheetsKt.renderSecondaryLabel((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$QuestionBottomSheetsKt.renderBottomSheetWithOptions((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$ReadOnlyOutlineTextFieldKt.composeReadOnlyField((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                // Index 25 is the only branch that calls into the Compose runtime library instead
                // of an app holder.
                return ComposableSingletons$RecomposerKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                // Indexes 26 and 27 use the search consignment item holder, while 28 and the
                // default branch use the driver consignment details holder.
                return ComposableSingletons$SearchConsignmentItemKt.getConsignmentIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$SearchConsignmentItemKt.getSearchConsignmentItemPreview((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.titleTextPreview((Composer) obj, ((Integer) obj2).intValue());
            // Index 29, and any index outside 0 to 28 including negative ones, lands here, since
            // no index is rejected.
            default:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.bodyMessagePreview((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
