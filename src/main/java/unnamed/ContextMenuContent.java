/*
 * Holds a TextFieldSelectionState, an enabled flag, a content Function2 and an int flags value,
 * and forwards them to one of two Compose text context-menu functions along with the Composer and
 * int given to invoke(). The mode set by the constructor's last argument picks
 * CommonContextMenuAreaKt.d for 0 and ContextMenu_androidKt.a for any other value.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final Function2 content;
    public final boolean enabled;
    public final int flags;
    public final TextFieldSelectionState state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return CommonContextMenuAreaKt.d(this.state, this.enabled, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ContextMenu_androidKt.a(this.state, this.enabled, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * i is stored as flags and i2 as mode; both are plain int, so a swapped call still compiles.
     */
    public ContextMenuContent(TextFieldSelectionState textFieldSelectionState, boolean z, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.state = textFieldSelectionState;
        this.enabled = z;
        this.content = function2;
        this.flags = i;
    }
}
