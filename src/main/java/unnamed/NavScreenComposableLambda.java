/*
 * Wraps one of three navigation destination bodies as a Function4 that receives an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and boxed flags. Four captured objects are
 * stored untyped and cast back in invoke. For variants 0 and 1 they are a nav controller,
 * coroutine scope, snackbar manager and resources. For any other variant they are padding values
 * and three Function0 actions.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class NavScreenComposableLambda implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor fixes variant 1. It stores resources in fourth and the snackbar manager in
     * third, which are the slots invoke reads them from.
     */
    public NavScreenComposableLambda(NavHostController navHostController, CoroutineScope coroutineScope, Resources resources, SnackbarManager snackbarManager) {
        this.variant = 1;
        this.first = navHostController;
        this.second = coroutineScope;
        this.fourth = resources;
        this.third = snackbarManager;
    }

    /**
     * Slots are filled exactly as given, with no swap. For variant 0 the caller must therefore
     * pass the snackbar manager as third and resources as fourth.
     */
    public NavScreenComposableLambda(int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                // Resources, held in fourth, are passed before SnackbarManager, held in third,
                // matching the swapped storage of the typed constructor.
                return UserProfileNavScreenKt.h((NavHostController) this.first, (CoroutineScope) this.second, (Resources) this.fourth, (SnackbarManager) this.third, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return UserProfileNavScreenKt.d((NavHostController) this.first, (CoroutineScope) this.second, (Resources) this.fourth, (SnackbarManager) this.third, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) flags).intValue());
            default:
                // Variant 2 and any other value use this branch. The three Function0 slots are
                // passed in the order second, third, fourth, after the padding values.
                return RootBottomTabsScreenKt.a((PaddingValues) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
