/*
 * Replays a composable call as a Function2 from a captured owner, a boolean and an int. It passes
 * these, together with the Composer and int supplied at invoke time, to CoreTextFieldKt.q or
 * ExposedDropdownMenuDefaults.a.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ExposedMenuComposable implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final int flags;

    /**
     * Parameters arrive as flags, enabled, kind, owner but are passed on as owner, enabled, flags.
     * owner must be a TextFieldSelectionManager for kind 0 and an ExposedDropdownMenuDefaults
     * otherwise, or invoke throws ClassCastException.
     */
    public ExposedMenuComposable(int i, boolean z, int i2, Object obj) {
        this.kind = i2;
        this.owner = obj;
        this.enabled = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt.q((TextFieldSelectionManager) this.owner, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) this.owner, this.enabled, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
