/*
 * Delays a call on a captured kotlin.Pair until invoke runs, acting as a no-argument Kotlin
 * function. Variant 0 passes the pair to ComponentRegistry.Builder.a and any other value passes it
 * to coil3.util.UtilsKt.a; that result is returned.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairThunk implements Function0 {
    public final int variant;
    public final Pair pair;

    public PairThunk(Pair pair, int variant) {
        this.variant = variant;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Pair pair = this.pair;
        switch (variant) {
            case 0:
                return ComponentRegistry.Builder.a(pair);
            default:
                return UtilsKt.a(pair);
        }
    }
}
