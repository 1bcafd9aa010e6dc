/*
 * Captures the inputs of an OTP entry screen so its scaffold content can run later as a
 * three-argument callback taking the scaffold's PaddingValues, a Composer and an Integer. Two
 * screens share the class. Selector 0 feeds the phone-number change capture screen, and any other
 * value feeds the verification screen. Both content functions receive the captured values in the
 * same order. Only message differs in type: a String for selector 0 and an ErrorDataModel
 * otherwise. The padding is never captured; the caller supplies it on each invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.shared.domain.ErrorDataModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OtpScreenContent implements Function3 {
    public final int selector;
    public final List items;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Typed Object because its real type depends on the selector; a value of the other type throws
     * ClassCastException when invoke casts it.
     */
    public final Object message;
    public final Function2 onChange;
    public final Function1 onValueChange;
    public final Function0 onResend;
    public final int changed;
    public final int changed1;
    /**
     * Handed to both content functions right after the two changed-flag ints.
     */
    public final MutableState state;

    /**
     * The selector is the last parameter, and i and i2 are the two changed-flag ints.
     */
    public OtpScreenContent(List list, String str, boolean z, Function0 function0, Object obj, Function2 function2, Function1 function1, Function0 function02, int i, int i2, MutableState mutableState, int i3) {
        this.selector = i3;
        this.items = list;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.message = obj;
        this.onChange = function2;
        this.onValueChange = function1;
        this.onResend = function02;
        this.changed = i;
        this.changed1 = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        List list = this.items;
        String str = this.text;
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        Function2 function2 = this.onChange;
        Function1 function1 = this.onValueChange;
        Function0 function02 = this.onResend;
        int i2 = this.changed;
        int i3 = this.changed1;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String str2 = (String) this.message;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int i4 = (Integer) obj3;
                return ChangePhoneNumberCaptureOtpCodeScreenKt.captureOtpScaffoldContent(list, str, z, function0, str2, function2, function1, function02, i2, i3, mutableState, paddingValues, composer, i4);
            default:
                ErrorDataModel errorDataModel = (ErrorDataModel) this.message;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = (Integer) obj3;
                return VerifyOtpCodeScreenKt.verifyOtpScaffoldContent(list, str, z, function0, errorDataModel, function2, function1, function02, i2, i3, mutableState, paddingValues2, composer2, i5);
        }
    }
}
