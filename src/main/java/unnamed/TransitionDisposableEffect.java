/*
 * Supplies an effect body for a captured Transition, handing the Transition and the
 * DisposableEffectScope to TransitionKt.e for kind 0 or to TransitionKt.g otherwise.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableEffect implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionDisposableEffect(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so an argument that is not a DisposableEffectScope
        // throws ClassCastException whichever kind is set.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (this.kind) {
            case 0:
                return TransitionKt.e(this.transition, disposableEffectScope);
            default:
                return TransitionKt.g(this.transition, disposableEffectScope);
        }
    }
}
