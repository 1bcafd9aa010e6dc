/*
 * Stores two key objects, a LifecycleOwner, a Function1 and two int flags, and forwards them with
 * the invoke() Composer and int. Mode 0 sends them to LifecycleEffectKt.m and any other mode to
 * LifecycleEffectKt.i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectContent implements Function2 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final Object keyOne;
    public final Object keyTwo;
    public final int changedFlags;
    public final Function1 onEvent;
    public final LifecycleOwner owner;
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return LifecycleEffectKt.m(this.keyOne, this.keyTwo, this.owner, this.onEvent, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.i(this.keyOne, this.keyTwo, this.owner, this.onEvent, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The last parameter i3 becomes the mode. It follows the two flags i and i2, which are kept as
     * changedFlags and defaultFlags and passed on in that order.
     */
    public LifecycleEffectContent(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.mode = i3;
        this.keyOne = obj;
        this.keyTwo = obj2;
        this.owner = lifecycleOwner;
        this.onEvent = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
