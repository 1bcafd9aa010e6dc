/*
 * Bundles three captured values with a kind, so that one Function4 receiving an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a boxed Integer can forward to one of
 * three destination functions. Kinds 0 and 1 both call AuthNavScreenKt with an AuthNavViewModel.
 * They differ in what the other two slots hold: an OnBackPressedDispatcher and a CoroutineScope
 * for 0, a NavHostController and a State for 1. Any other kind calls UserProfileNavScreenKt, with
 * two Function0 callbacks and a NavHostController.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class NavGraphComposable implements Function4 {
    // Selects which navigation destination is composed.
    public final int kind;
    /**
     * Typed by kind: an OnBackPressedDispatcher for 0, a NavHostController for 1 and a Function0
     * for every other kind.
     */
    public final Object backOrHost;
    /**
     * Holds an AuthNavViewModel only for kinds 0 and 1. Other kinds store a second Function0 here.
     */
    public final Object viewModel;
    /**
     * A CoroutineScope for 0, a State for 1 and, for any other kind, the NavHostController.
     */
    public final Object scopeOrState;

    public NavGraphComposable(Object backOrHost, Object viewModel, Object scopeOrState, int kind) {
        this.kind = kind;
        this.backOrHost = backOrHost;
        this.viewModel = viewModel;
        this.scopeOrState = scopeOrState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return AuthNavScreenKt.invokeBackHandledAuthDestination((OnBackPressedDispatcher) this.backOrHost, (AuthNavViewModel) this.viewModel, (CoroutineScope) this.scopeOrState, (AnimatedContentScope) animatedScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AuthNavScreenKt.invokeNavigatingAuthDestination((NavHostController) this.backOrHost, (AuthNavViewModel) this.viewModel, (State) this.scopeOrState, (AnimatedContentScope) animatedScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return UserProfileNavScreenKt.invokeUserProfileDestination((Function0) this.backOrHost, (Function0) this.viewModel, (NavHostController) this.scopeOrState, (AnimatedContentScope) animatedScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
