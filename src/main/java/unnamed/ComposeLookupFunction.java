/*
 * Maps one Object argument to a result through Function1, choosing among thirty static
 * one-argument targets by the kind fixed at construction. Each branch first casts the argument to
 * the type its target expects, so the caller must pass a value that matches its kind; a mismatch
 * throws ClassCastException before the target runs. The targets take semantics receivers, text
 * layouts, strings, booleans, calendar and payment models, a View or CreationExtras. The class
 * keeps no state besides kind.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.branelio.shipper.customer.presentation.aboutUs.ComposableSingletons$AboutUsScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.ComposableSingletons$SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.ComposableSingletons$VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ComposableSingletons$ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableBottomSheetKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableDialogKt;
import com.branelio.shipper.shared.domain.CalendarTool;
import com.branelio.shipper.shared.presentation.ComposeViewModelKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$CollapsableComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$OTPInputTextFieldsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$SwitchComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$WheelPickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ComposableSingletons$AppOutlinedTextFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLookupFunction implements Function1 {
    public final int kind;

    /**
     * kind is not range-checked; values outside 0 to 28 all fall through to the default branch and
     * its TextLayoutResult cast.
     */
    public ComposeLookupFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Expects a TraversableNode. A cast of null succeeds in Java, so a null argument
                // reaches the target unchanged in every branch.
                return ChildSemanticsNode.b((TraversableNode) obj);
            case 1:
                // Cases 1 and 2 both take a SemanticsPropertyReceiver and call two different
                // ChipKt members.
                return ChipKt.f((SemanticsPropertyReceiver) obj);
            case 2:
                return ChipKt.p((SemanticsPropertyReceiver) obj);
            case 3:
                // Case 3 and the default branch both cast to TextLayoutResult but call
                // ClickableTextKt and CoreTextFieldKt respectively.
                return ClickableTextKt.a((TextLayoutResult) obj);
            case 4:
                // The Boolean-taking cases are 4, 8, 15, 18, 20 and 26. The value is passed boxed
                // rather than unboxed, so a null Boolean causes no NullPointerException here.
                return CollapsableComponentKt.g((Boolean) obj);
            case 5:
                return ComposableSingletons$AboutUsScreenKt.b((LazyListScope) obj);
            case 6:
                // The String-taking cases are 6, 7, 9, 10, 11, 12, 14, 19 and 21.
                return ComposableSingletons$AppOutlinedTextFieldKt.f((String) obj);
            case 7:
                return ComposableSingletons$AppOutlinedTextFieldKt.d((String) obj);
            case 8:
                return ComposableSingletons$AppUpdateAvailableBottomSheetKt.a((Boolean) obj);
            case 9:
                return ComposableSingletons$AppUpdateAvailableBottomSheetKt.c((String) obj);
            case 10:
                return ComposableSingletons$AppUpdateAvailableDialogKt.c((String) obj);
            case 11:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.e((String) obj);
            case 12:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.g((String) obj);
            case 13:
                // The only case that takes a List. Its element types are not checked by this cast,
                // only the List itself.
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.c((List) obj);
            case 14:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.d((String) obj);
            case 15:
                return ComposableSingletons$CollapsableComponentKt.c((Boolean) obj);
            case 16:
                // Cases 16 and 17 both take a CalendarTool but route it to two different classes.
                return ComposableSingletons$DatePickerBottomSheetKt.a((CalendarTool) obj);
            case 17:
                return ComposableSingletons$DatePickerKt.b((CalendarTool) obj);
            case 18:
                return ComposableSingletons$OTPInputTextFieldsKt.d((Boolean) obj);
            case 19:
                return ComposableSingletons$SendOtpCodeScreenKt.d((String) obj);
            case 20:
                return ComposableSingletons$SwitchComponentKt.b((Boolean) obj);
            case 21:
                return ComposableSingletons$VerifyOtpCodeScreenKt.f((String) obj);
            case 22:
                // Passes a boxed Integer through without unboxing it.
                return ComposableSingletons$WheelPickerKt.a((Integer) obj);
            case 23:
                // Case 23 needs an android.view.View and case 24 needs CreationExtras; both are
                // library types rather than app models.
                return ComposeInputMethodManager_androidKt.a((View) obj);
            case 24:
                return ComposeViewModelKt.b((CreationExtras) obj);
            case 25:
                // Cases 25, 27 and 28 take a PaymentMethodModel, while case 26 takes a Boolean
                // even though it calls the same class, so neighbouring kinds in this range expect
                // different argument types.
                return ConsignmentPaymentScreenKt.e((PaymentMethodModel) obj);
            case 26:
                return ConsignmentPaymentScreenKt.i((Boolean) obj);
            case 27:
                return ConsignmentPaymentScreenKt.g((PaymentMethodModel) obj);
            case 28:
                return ConsignmentPaymentScreenKt.c((PaymentMethodModel) obj);
            // Any kind from 29 upward, or below zero, lands here and needs a TextLayoutResult.
            default:
                return CoreTextFieldKt.r((TextLayoutResult) obj);
        }
    }
}
