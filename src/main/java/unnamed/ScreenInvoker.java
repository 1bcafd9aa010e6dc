/*
 * Restarts one of five composables that take only an int. The callback receives a Composer and an
 * Integer and passes them, after the captured int, to the restart function that the selector
 * names. Selector 0 selects the OTP verification screen, 1 the wallet screen, 2 the wallet loading
 * item, 3 the wheel picker, and any other value the zig-zag background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.WheelPickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ZigZagBackgroundKt;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;
import com.branelio.shipper.wallet.presentation.WalletTransactionLoadingItemKt;

import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int selector;
    public final int key;

    /**
     * The first int becomes key and the second becomes selector, so swapping them at a call site
     * silently changes which composable restarts.
     */
    public ScreenInvoker(int i, int i2) {
        this.selector = i2;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.key;
        switch (i) {
            case 0:
                return VerifyOtpCodeScreenKt.verifyOtpCodeScreenRestart(i2, (Composer) obj, (Integer) obj2);
            case 1:
                return WalletScreenKt.walletScreenRestart(i2, (Composer) obj, (Integer) obj2);
            case 2:
                return WalletTransactionLoadingItemKt.loadingItemRestart(i2, (Composer) obj, (Integer) obj2);
            case 3:
                return WheelPickerKt.wheelPickerRestart(i2, (Composer) obj, (Integer) obj2);
            default:
                return ZigZagBackgroundKt.zigZagBackgroundRestart(i2, (Composer) obj, (Integer) obj2);
        }
    }
}
