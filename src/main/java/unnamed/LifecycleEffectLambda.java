/*
 * Captures a LifecycleOwner, a one-argument block and two ints. On invoke it casts its arguments
 * to a Composer and an int and replays them through LifecycleEffectKt: selector 0 calls g and any
 * other selector calls e, both with the same argument order. The captured values are final, so
 * repeated calls pass identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public
final class LifecycleEffectLambda implements Function2 {
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int changedBits;
    public final int changedBits1;
    public final int selector;

    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, Function1 block, int changed, int changed1, int i) {
        this.selector = i;
        this.owner = lifecycleOwner;
        this.block = block;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer it = (Composer) obj;
                    // A null or non-Number second argument fails here, before any call is made.
                    int dirty = ((Number) obj2).intValue();
                    return LifecycleEffectKt.g(this.owner, this.block, this.changedBits, this.changedBits1, it, dirty);
                }
            default:
                {
                    Composer it2 = (Composer) obj;
                    int dirty2 = ((Number) obj2).intValue();
                    return LifecycleEffectKt.e(this.owner, this.block, this.changedBits, this.changedBits1, it2, dirty2);
                }
        }
    }
}
