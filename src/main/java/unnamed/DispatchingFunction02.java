/*
 * Zero-argument function that runs one of four stored two-argument calls, chosen by a branch
 * number given at construction. The calls are the user identity and OTP verification screen
 * handlers with a coroutine scope and view model, a user profile handler with a view model and
 * mutable state, or creation of a wide navigation rail state from a value and an animation spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableState;

import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityViewModel;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchingFunction02 implements Function0 {
    public final int branch;
    /**
     * Despite its name, always passed as the first argument of the target call; first is passed
     * second.
     */
    public final Object second;
    public final Object first;

    /**
     * The caller must pair branch with matching types: 0 and 2 take a CoroutineScope then a view
     * model, 1 a UserProfileViewModel then a MutableState, and any other value a
     * WideNavigationRailValue then a FiniteAnimationSpec. A mismatch throws ClassCastException
     * when invoked.
     */
    public DispatchingFunction02(final int branch, final Object second, final Object first) {
        this.branch = branch;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            default: {
                final WideNavigationRailValue wideNavigationRailValue = (WideNavigationRailValue)this.second;
                final FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec)this.first;
                return WideNavigationRailStateKt.a(wideNavigationRailValue, finiteAnimationSpec);
            }
            case 1: {
                final UserProfileViewModel userProfileViewModel = (UserProfileViewModel)this.second;
                final MutableState mutableState = (MutableState)this.first;
                return UserProfileScreenKt.A(userProfileViewModel, mutableState);
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.second;
                final VerifyOtpCodeViewModel verifyOtpCodeViewModel = (VerifyOtpCodeViewModel)this.first;
                return VerifyOtpCodeScreenKt.b(coroutineScope, verifyOtpCodeViewModel);
            }
            case 0: {
                final CoroutineScope identityScope = (CoroutineScope)this.second;
                final UserIdentityViewModel userIdentityViewModel = (UserIdentityViewModel)this.first;
                return UserIdentityScreenKt.b(identityScope, userIdentityViewModel);
            }
        }
    }
}
