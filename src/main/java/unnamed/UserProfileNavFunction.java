/*
 * Packages a navigation controller, a coroutine scope, resources and a snackbar manager into a
 * no-argument callback that forwards to one of two save handlers in UserProfileNavScreenKt. The
 * two constructors take the same four values in different parameter orders, and that order alone
 * picks the variant. Resources before the snackbar manager gives 0 and onCompanyDetailSaved; the
 * reverse gives 1 and onPhoneNumberSaved. invoke() always passes the values as controller, scope,
 * resources, snackbar manager.
 */
package unnamed;

import android.content.res.Resources;

import androidx.navigation.NavHostController;

import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class UserProfileNavFunction implements Function0 {
    // Chooses which callback invoke() forwards to.
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final Resources resources;
    public final SnackbarManager snackbarManager;
    public final NavHostController navHostController;

    public UserProfileNavFunction(NavHostController navHostController, CoroutineScope coroutineScope, Resources resources, SnackbarManager snackbarManager) {
        this.variant = 0;
        this.navHostController = navHostController;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.snackbarManager = snackbarManager;
    }

    /**
     * Swapping the last two parameters is what makes this overload distinct; Java resolves
     * overloads by static type, so a call site picks the variant by argument order alone.
     */
    public UserProfileNavFunction(NavHostController navHostController, CoroutineScope coroutineScope, SnackbarManager snackbarManager, Resources resources) {
        this.variant = 1;
        this.navHostController = navHostController;
        this.coroutineScope = coroutineScope;
        this.snackbarManager = snackbarManager;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CoroutineScope coroutineScope = this.coroutineScope;
        NavHostController navHostController = this.navHostController;
        SnackbarManager snackbarManager = this.snackbarManager;
        Resources resources = this.resources;
        switch (i) {
            case 0:
                return UserProfileNavScreenKt.onCompanyDetailSaved(navHostController, coroutineScope, resources, snackbarManager);
            default:
                // Any variant other than 0 runs onPhoneNumberSaved; of the two constructors only
                // this second one sets such a value.
                return UserProfileNavScreenKt.onPhoneNumberSaved(navHostController, coroutineScope, resources, snackbarManager);
        }
    }
}
