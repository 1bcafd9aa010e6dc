/*
 * Captures a Modifier, a content function and two int flags, and when invoked with a Composer and
 * an Integer forwards them to one of four Compose text and layout functions picked by kind. Every
 * target gets the captured values in the same order, with the Composer and the unboxed int
 * appended last, so each target must accept that argument shape.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    /**
     * $$changed and $$changed1 are stored separately and passed as two distinct int arguments, so
     * the constructor's i and i2 must be given in the order the targets expect.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Function2 $content;
    public final Modifier $modifier;
    /**
     * 0 selects AndroidTextContextMenuToolbarProvider_androidKt, 1
     * PlatformDefaultTextContextMenuProviders_androidKt and 2 SelectionContainerKt; any other
     * value, such as 3 or -1, falls through to SimpleLayoutKt.
     */
    public final int kind;

    public ComposableContentWrapper(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.$modifier = modifier;
        this.$content = function2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts run only inside the chosen case, so a wrong argument type fails with
                // ClassCastException at call time, not when the wrapper is built.
                Composer composer = (Composer) obj;
                return AndroidTextContextMenuToolbarProvider_androidKt.f(this.$modifier, this.$content, this.$$changed, this.$$changed1, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                return PlatformDefaultTextContextMenuProviders_androidKt.d(this.$modifier, this.$content, this.$$changed, this.$$changed1, composer2, ((Integer) obj2).intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                return SelectionContainerKt.b(this.$modifier, this.$content, this.$$changed, this.$$changed1, composer3, ((Integer) obj2).intValue());
            default:
                Composer composer4 = (Composer) obj;
                return SimpleLayoutKt.a(this.$modifier, this.$content, this.$$changed, this.$$changed1, composer4, ((Integer) obj2).intValue());
        }
    }
}
