/*
 * Holds an enabled flag, two labels, a role and three actions. As a Function3, it applies them to
 * a Modifier it is given, together with a Composer and a boxed int of flags.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierLambda implements Function3 {
    public final boolean enabled;
    public final String firstLabel;
    public final Role role;
    public final String secondLabel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The constructor order differs from the forwarded order. secondLabel is the last constructor
     * argument, but invoke passes it fourth, after role and ahead of the three actions.
     */
    public ClickableModifierLambda(boolean enabled, String firstLabel, Role role, Function0 firstAction, Function0 secondAction, Function0 thirdAction, String secondLabel) {
        this.enabled = enabled;
        this.firstLabel = firstLabel;
        this.role = role;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondLabel = secondLabel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object flags) {
        // The incoming modifier comes after all captured values. The same instance can therefore
        // be applied to different modifier chains.
        return ClickableKt.e(this.enabled, this.firstLabel, this.role, this.secondLabel, this.firstAction, this.secondAction, this.thirdAction, (Modifier) modifier, (Composer) composer, ((Integer) flags).intValue());
    }
}
