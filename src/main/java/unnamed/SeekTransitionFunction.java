/*
 * Turns a captured SeekableTransitionState into a one-argument function that receives a Long. It
 * passes the state and that Long to one of two static helpers on SeekableTransitionState, picked
 * by the variant fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class SeekTransitionFunction implements Function1 {
    // Chooses which function invoke() forwards to.
    public final int variant;
    public final SeekableTransitionState state;

    public SeekTransitionFunction(SeekableTransitionState seekableTransitionState, int i) {
        this.variant = i;
        this.state = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.variant;
        SeekableTransitionState seekableTransitionState = this.state;
        // The argument is cast to Long but not unboxed, so a null value reaches the helper as null
        // instead of failing here.
        Long l = (Long) p1;
        switch (i) {
            case 0:
                return SeekableTransitionState.c(seekableTransitionState, l);
            default:
                // Any variant other than 0 goes to b.
                return SeekableTransitionState.b(seekableTransitionState, l);
        }
    }
}
