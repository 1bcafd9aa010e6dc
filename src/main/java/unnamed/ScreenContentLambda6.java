/*
 * Adapts three screen pieces to a four-argument function. An owner and a payload are fixed at
 * construction, and invoke supplies a scope, a target, a Composer and an int. Kind 0 routes to
 * AuthNavScreenKt.sendOtpCodeContent with a NavHostController and a Function0. Kind 1 and every
 * other value route to DeleteButton or logoutButton, each taking a view model and a MutableState.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsViewModel;
import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda6 implements Function4 {

    public final Object owner;
    public final Object payload;
    public final int kind;

    public ScreenContentLambda6(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * What scope and target must be depends on kind: an AnimatedContentScope and a
     * NavBackStackEntry for 0, or a RowScope and a Modifier otherwise. Any mismatch throws
     * ClassCastException.
     */
    @Override public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        switch (this.kind) {
            case 0: return AuthNavScreenKt.sendOtpCodeContent(
                    (NavHostController)    this.owner, (Function0)    this.payload, (AnimatedContentScope) scope, (NavBackStackEntry) target, (Composer) composer, (Integer) changed
	  );
            case 1: return SearchDriverConsignmentDetailsScreenKt.DeleteButton(
                (SearchDriverConsignmentDetailsViewModel) this.owner, (MutableState)           this.payload, (     RowScope) scope, (Modifier) target, (Composer)                        composer, (Integer) changed);
            default: return UserProfileScreenKt.logoutButton(                          (UserProfileViewModel)   this.owner, (MutableState) this.payload, (   RowScope) scope, (Modifier) target, (Composer) composer, (Integer) changed);
        }
    }

}
