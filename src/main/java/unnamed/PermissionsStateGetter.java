/*
 * Exposes three reads of one MutableMultiplePermissionsState as a Function0. Mode 0 returns
 * MutableMultiplePermissionsState.b as is, mode 1 boxes the boolean from c, and any other mode
 * boxes the boolean from a.
 */
package unnamed;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import kotlin.jvm.functions.Function0;

public final class PermissionsStateGetter implements Function0 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final MutableMultiplePermissionsState permissionsState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MutableMultiplePermissionsState mutableMultiplePermissionsState = this.permissionsState;
        switch (i) {
            case 0:
                // Only this branch returns its result without wrapping; every other mode yields a
                // Boolean through Boolean.valueOf.
                return MutableMultiplePermissionsState.b(mutableMultiplePermissionsState);
            case 1:
                return Boolean.valueOf(MutableMultiplePermissionsState.c(mutableMultiplePermissionsState));
            default:
                return Boolean.valueOf(MutableMultiplePermissionsState.a(mutableMultiplePermissionsState));
        }
    }

    public PermissionsStateGetter(MutableMultiplePermissionsState mutableMultiplePermissionsState, int i) {
        this.mode = i;
        this.permissionsState = mutableMultiplePermissionsState;
    }
}
