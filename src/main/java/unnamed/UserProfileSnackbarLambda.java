/*
 * Binds a coroutine scope, a SnackbarManager and Resources into a no-argument function that shows
 * one of two user profile snackbars when invoked.
 */
package unnamed;

import android.content.res.Resources;

import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class UserProfileSnackbarLambda implements Function0 {
    public final CoroutineScope $coroutineScope;
    public final SnackbarManager $snackbarManager;
    public final int classId;
    public final Resources resources;

    @Override
    public final Object invoke() {
        // classId 0 calls showProfileSnackbar and every other value calls
        // showProfileErrorSnackbar. All three captured values go unchanged to either one.
        switch (this.classId) {
            case 0:
                return UserProfileScreenKt.showProfileSnackbar(this.$coroutineScope, this.$snackbarManager, this.resources);
        }
        return UserProfileScreenKt.showProfileErrorSnackbar(this.$coroutineScope, this.$snackbarManager, this.resources);
    }

    /**
     * The Resources instance is captured here, and every invoke uses this same instance.
     */
    public UserProfileSnackbarLambda(CoroutineScope coroutineScope, SnackbarManager snackbarManager, Resources resources, int classId) {
        this.classId = classId;
        this.$coroutineScope = coroutineScope;
        this.$snackbarManager = snackbarManager;
        this.resources = resources;
    }
}
