/*
 * Wraps a Transition as a no-argument callback returning Transition.c for mode 0 and Transition.d
 * for every other mode; mode and transition are fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionLambda implements Function0 {
    public final int mode;
    public final Transition transition;

    public TransitionLambda(Transition transition, int mode) {
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Transition.c(this.transition);
            default:
                return Transition.d(this.transition);
        }
    }
}
