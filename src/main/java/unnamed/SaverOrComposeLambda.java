/*
 * Wraps one captured Function2 and, on invoke, hands it together with the two incoming arguments
 * to one of six static helpers chosen by kind. What the two arguments mean depends on kind, so an
 * instance must only be called with the argument shapes its branch expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class SaverOrComposeLambda implements Function2 {
    public final int kind;
    public final Function2 function;

    public SaverOrComposeLambda(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Shapes by kind: 0 and 2 take a Composer and a boxed Integer, with the function passed
        // last; 1 and the default take an Integer and a String, with the function first; 3 and 4
        // take a SaverScope and pass the second argument through without a cast.
        switch (this.kind) {
            case 0:
                return AppOutlinedTextFieldKt.ContentSlot((Composer) first, ((Integer) second).intValue(), this.function);
            case 1:
                return ChangePhoneNumberCaptureOtpCodeScreenKt.invokeOtpDigitCallback(this.function, ((Integer) first).intValue(), (String) second);
            case 2:
                return ElevatedButtonKt.elevatedIconButtonInnerContent((Composer) first, ((Integer) second).intValue(), this.function);
            case 3:
                return ListSaverKt.a(this.function, (SaverScope) first, second);
            case 4:
                return MapSaverKt.b(this.function, (SaverScope) first, second);
            default:
                return VerifyOtpCodeScreenKt.notifyOtpDigitChanged(this.function, ((Integer) first).intValue(), (String) second);
        }
    }
}
