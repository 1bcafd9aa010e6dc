/*
 * Stores the arguments for one of two screens' content and replays them as a function of a
 * Composer and an Integer. Kind 0 calls the change phone number capture screen, and any other kind
 * calls the send OTP code screen. Both targets take the same argument list, so one constructor and
 * one set of fields serve both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.shared.domain.CheckableVariable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenContentLambda3 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CheckableVariable variable;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ int changed2;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;

    /**
     * n and n2 are stored as changed and changed2, and kind comes from the last parameter.
     * Swapping the trailing ints would change which screen runs.
     */
    public /* synthetic */ ScreenContentLambda3(CheckableVariable checkableVariable, Function1 function1, Function0 function0, Function0 function02, boolean bl, int n, int n2, int n3) {
        this.kind = n3;
        this.variable = checkableVariable;
        this.onValueChange = function1;
        this.onClick = function0;
        this.onDismiss = function02;
        this.enabled = bl;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object composer) {
        // Only kind 0 reaches the change phone number screen. Every other value, not just 1, falls
        // through to the send OTP path.
        switch (this.kind) {
            default: {
                // The Composer and Integer come from invoke's two arguments and follow the
                // captured values, in the order the constructor took them.
                return SendOtpCodeScreenKt.recomposeSendOtpContent(this.variable, this.onValueChange, this.onClick, this.onDismiss, this.enabled, this.changed, this.changed2, (Composer) object, (Integer) composer);
            }
            case 0: {
                return ChangePhoneNumberCapturePhoneNumberScreenKt.contentScopeUpdate(this.variable, this.onValueChange, this.onClick, this.onDismiss, this.enabled, this.changed, this.changed2, (Composer) object, (Integer) composer);
            }
        }
    }
}
