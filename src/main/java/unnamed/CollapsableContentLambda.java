/*
 * Wraps a captured three-argument function so it can itself be passed on as a three-argument
 * function of a first value, a Composer and an int. Mode 0 passes it, with an
 * AnimatedVisibilityScope, to CollapsableComponentKt.animatedContent. Any other mode passes it,
 * with the untyped first value, to MovableContentKt.h.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;

import kotlin.jvm.functions.Function3;

public final class CollapsableContentLambda implements Function3 {
    public final Function3 content;

    public final int mode;

    public CollapsableContentLambda(Function3 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        // Only mode 0 casts the first argument, so there anything other than an
        // AnimatedVisibilityScope throws ClassCastException. The default branch forwards the first
        // argument unchecked.
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) firstArg;
                Composer comps = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return CollapsableComponentKt.animatedContent(this.content, visibilityScope, comps, changed);
            default:
                Object contentHolder = firstArg;
                Composer movableContentComposition = (Composer) composerArg;
                int applier = ((Integer) changedArg).intValue();
                return MovableContentKt.h(this.content, contentHolder, movableContentComposition, applier);
        }
    }
}
