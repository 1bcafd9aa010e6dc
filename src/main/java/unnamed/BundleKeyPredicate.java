/*
 * Turns a fixed Bundle into a one-argument Kotlin function over String keys. The bundle is
 * captured at construction. Each invoke call casts its argument to String and returns the boxed
 * boolean from one of two static checks, chosen by variant.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class BundleKeyPredicate implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public BundleKeyPredicate(int variant, Bundle bundle) {
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object keyArg) {
        boolean result;
        int variant = this.variant;
        Bundle bundle = this.bundle;
        String key = (String) keyArg;
        // Variant 0 calls NavDeepLink.h. Every other value, including negatives, falls through to
        // NavDestinationImpl.a.
        switch (variant) {
            case 0:
                result = NavDeepLink.h(bundle, key);
                return Boolean.valueOf(result);
            default:
                result = NavDestinationImpl.a(bundle, key);
                return Boolean.valueOf(result);
        }
    }
}
