package unnamed;

import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Boolean callback shared by two OTP screens. classId 0 routes to the change-phone-number screen,
 * and any other value to the verify screen. Both receive the same flag, callback and items.
 */
public final class OtpCodeFunction1 implements Function1 {
    public final int classId;
    public final boolean flag;
    public final Function1 callback;
    public final List items;

    public OtpCodeFunction1(boolean flag, Function1 callback, List items, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.callback = callback;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.classId;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        List items = this.items;
        // The argument must be a non-null Boolean. Otherwise unboxing throws before either screen
        // is reached.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (i) {
            case 0:
                return ChangePhoneNumberCaptureOtpCodeScreenKt.onOtpStateChanged(flag, callback, items, booleanValue);
            default:
                return VerifyOtpCodeScreenKt.onOtpStateChanged(flag, callback, items, booleanValue);
        }
    }
}
