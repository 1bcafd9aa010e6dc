/*
 * Produces a value on demand by mapping an integer variant to one of thirty no-argument factories
 * across Compose, Room, lifecycle, window, image-loading and app screen classes. Three cases yield
 * a primitive boolean that is boxed before return; all others return the factory's object
 * directly. The instance holds no state besides the final variant, so every call on one instance
 * reaches the same factory.
 */
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.window.area.WindowAreaController;

import coil3.disk.UtilsKt;

import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavItems;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    // Selects which value factory invoke() forwards to.
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only cases 0, 1 and 3 assign flag and break out of the switch. Every other case returns
        // directly, so flag is never read unassigned.
        boolean flag;
        switch (this.variant) {
            // Cases 0 and 1 continue to the boxing step after the switch. For example, variant 1
            // returns Boolean.TRUE or Boolean.FALSE depending on TopAppBarDefaults.b().
            case 0:
                flag = TopAppBarDefaults.c();
                break;
            case 1:
                flag = TopAppBarDefaults.b();
                break;
            case 2:
                return TransactionsHistoryScreenKt.j();
            case 3:
                // This is the only boolean case outside TopAppBarDefaults. Cases 4 to 7 call other
                // TriggerBasedInvalidationTracker factories that return objects.
                flag = TriggerBasedInvalidationTracker.d();
                break;
            case 4:
                return TriggerBasedInvalidationTracker.a();
            case 5:
                return TriggerBasedInvalidationTracker.f();
            case 6:
                return TriggerBasedInvalidationTracker.e();
            case 7:
                return TriggerBasedInvalidationTracker.b();
            case 8:
                return TypographyKt.a();
            case 9:
                return UserIdentityScreenKt.i();
            case 10:
                return UserIdentityScreenKt.e();
            case 11:
                return UserIdentityScreenKt.h();
            case 12:
                return UserProfileNavItems.EditComponyDetail.a();
            case 13:
                return UserProfileNavItems.EditPhoneNumber.a();
            case 14:
                return UserProfileNavItems.ProfileDetail.a();
            case 15:
                return UserProfileScreenKt.c();
            case 16:
                return UserProfileScreenKt.b();
            case 17:
                return UserProfileScreenKt.v();
            case 18:
                return UserProfileScreenKt.l();
            case 19:
                return UserProfileScreenKt.u();
            case 20:
                return UserProfileScreenKt.t();
            case 21:
                return UserProfileScreenKt.j();
            case 22:
                return UtilsKt.a();
            case 23:
                return VerifyOtpCodeScreenKt.j();
            case 24:
                return ViewModelLazy.a();
            case 25:
                return WalletScreenKt.a();
            case 26:
                return WideNavigationRailKt.f();
            case 27:
                return WideNavigationRailKt.b();
            case 28:
                return WideNavigationRail_androidKt.c();
            // Catches variant 29 and any value outside 0 to 28, including negatives. An unknown
            // variant therefore calls WindowAreaController.a() rather than failing.
            default:
                return WindowAreaController.a();
        }
        // Boxing lets the primitive result travel through the Object return type of Function0.
        return Boolean.valueOf(flag);
    }
}
