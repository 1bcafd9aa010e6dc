/*
 * Adapts three static CacheWindowLogic calls to a two-argument function. The logic and scope are
 * fixed at construction, and each invocation passes them, with its two Integer arguments, to the
 * call picked by the variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

/** Calls one of the cache window callbacks, chosen by {@code variant}. */
public final class CacheWindowFunction implements Function2 {
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;
    public final int variant;

    public CacheWindowFunction(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int variant) {
        this.variant = variant;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Integer, and they are unboxed before any branch runs. A null
        // argument throws NullPointerException and any other type throws ClassCastException.
        int firstValue = ((Integer) first).intValue();
        int secondValue = ((Integer) second).intValue();
        int kind = this.variant;
        CacheWindowScope cacheWindowScope = this.scope;
        CacheWindowLogic cacheWindowLogic = this.logic;
        // Any variant other than 0 or 1, negatives included, falls to the default call.
        switch (kind) {
            case 0:
                return CacheWindowLogic.c(cacheWindowLogic, cacheWindowScope, firstValue, secondValue);
            case 1:
                return CacheWindowLogic.a(cacheWindowLogic, cacheWindowScope, firstValue, secondValue);
            default:
                return CacheWindowLogic.b(cacheWindowLogic, cacheWindowScope, firstValue, secondValue);
        }
    }
}
