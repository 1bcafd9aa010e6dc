/*
 * Function2 that, each time it is invoked with a Composer and a boxed flags int, forwards a stored
 * composable content lambda and a stored int to one of four library functions picked by variant.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changed;

    /**
     * The argument order differs from the field order: the int comes first, then the variant, then
     * the content.
     */
    public ComposableWrapper(int changed, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Variants 0 to 2 call into BasicSecureTextFieldKt,
        // DefaultTextContextMenuDropdownProvider_androidKt and EffectsKt. Variant 3 or any other
        // value falls through to SelectionContainerKt.
        switch (this.variant) {
            case 0:
                return BasicSecureTextFieldKt.d(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.h(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return EffectsKt.a(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SelectionContainerKt.j(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
