/*
 * Adapts six button-content renderers to the Function3 shape that a Compose RowScope content slot
 * calls. The constructor captures a content lambda, leading and trailing painters, a label and a
 * kind selector. invoke unpacks the row scope, composer and changed-flags int from its untyped
 * arguments. It forwards them, together with the captured values, to one of the elevated, ghost or
 * primary button content functions. All captured fields are final, so an instance renders the same
 * variant with the same inputs on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.branelio.shipper.shared.presentation.customComposeComponents.button.ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.PrimaryButtonKt;

import kotlin.jvm.functions.Function3;

public final class ButtonRowContentLambda implements Function3 {
    public final Function3 content;
    public final String label;
    public final int kind;
    public final Painter leading;
    public final Painter trailing;

    /**
     * Parameters arrive as content, leading, label, trailing, kind, which differs from the field
     * declaration order. Every branch forwards the captured values in that same content, leading,
     * label, trailing order.
     */
    public ButtonRowContentLambda(Function3 content, Painter leading, String label, Painter trailing, int kind) {
        this.kind = kind;
        this.content = content;
        this.leading = leading;
        this.label = label;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // kind 0 and 1 select the elevated variants, 2 and 3 the ghost variants and 4 the primary
        // button. Any other value, negative included, falls to the primary text button, so an
        // out-of-range kind still renders something.
        switch (this.kind) {
            case 0:
                {
                    // A wrong runtime type for any argument throws ClassCastException here, before
                    // any rendering happens.
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    // Unboxing throws NullPointerException if the third argument is null.
                    int changed = (Integer) changedObj;
                    return ElevatedButtonKt.elevatedRoundButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return ElevatedButtonKt.elevatedButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
            case 2:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return GhostButtonKt.invokeGhostButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return GhostButtonKt.invokeGhostRoundButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
            case 4:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return PrimaryButtonKt.buildPrimaryButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
            // Reached for kind 5 and for every value outside 0 to 4.
            default:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return PrimaryButtonKt.buildPrimaryTextButtonContent(this.content, this.leading, this.label, this.trailing, scope, composer, changed);
                }
        }
    }
}
