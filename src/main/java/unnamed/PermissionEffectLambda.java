/*
 * Binds one permission state and an activity-result launcher into a Function1 that receives a
 * DisposableEffectScope. Both branches forward the same three values, state then launcher then
 * scope, and return the target's result. Variant 0 calls the multiple-permissions helper and any
 * other value calls the single-permission helper.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt;

import kotlin.jvm.functions.Function1;

public final class PermissionEffectLambda implements Function1 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;
    public final MutablePermissionState permissionState;

    /**
     * The state comes first, then the launcher, and the variant last. Fields are assigned from
     * these directly, with no checks for null.
     */
    public PermissionEffectLambda(MutablePermissionState mutablePermissionState, ManagedActivityResultLauncher managedActivityResultLauncher, int variant) {
        this.variant = variant;
        this.permissionState = mutablePermissionState;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        MutablePermissionState mutablePermissionState = this.permissionState;
        // The argument must be a DisposableEffectScope or null, and other types throw
        // ClassCastException.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                // Case 0 passes the single permission state to the multiple-permissions helper's
                // function, with the same argument order as the default branch.
                return MutableMultiplePermissionsStateKt.c(mutablePermissionState, managedActivityResultLauncher, disposableEffectScope);
            default:
                return MutablePermissionStateKt.b(mutablePermissionState, managedActivityResultLauncher, disposableEffectScope);
        }
    }
}
