/*
 * Stores three keys, a LifecycleOwner, an effects callback and two integers, then forwards all of
 * them to one of two static functions in the lifecycle-compose effect helpers. It adds the
 * Composer and the unboxed Integer it receives when invoked. Variant 0 selects the first function
 * and any other value the second, and the stored values are the same in both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda3 implements Function2 {
    public final int variant;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last in the parameter list, after changed and defaults. All three are
     * ints, so a swap would not be caught at compile time.
     */
    public LifecycleEffectLambda3(Object key1, Object key2, Object key3, LifecycleOwner lifecycleOwner, Function1 effects, int changed, int defaults, int variant) {
        this.variant = variant;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only 0 is explicit, and every other variant value uses the second function.
        switch (this.variant) {
            case 0:
                // The argument order is fixed: three keys, owner, effects, the stored changed and
                // defaults, then the composer and the unboxed integer from this call. The force
                // argument must be a non-null Integer.
                return LifecycleEffectKt.d(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
            default:
                return LifecycleEffectKt.k(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
