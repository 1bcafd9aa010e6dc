/*
 * Holds a TextFieldSelectionManager, a Function2 and an int until a Composer and an integer are
 * supplied. It then forwards all of them to CommonContextMenuAreaKt.e for kind 0, or to
 * ContextMenu_androidKt.c for any other kind.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int changed;

    public ContextMenuLambda(TextFieldSelectionManager manager, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast and unboxing happen before the switch, so a null or non-Integer p2 fails
        // whatever the kind.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.e(this.manager, this.content, this.changed, composer, flags);
            default:
                return ContextMenu_androidKt.c(this.manager, this.content, this.changed, composer, flags);
        }
    }
}
