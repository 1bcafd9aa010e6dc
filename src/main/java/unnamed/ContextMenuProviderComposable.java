/*
 * Wraps a BasicTextContextMenuProvider, a Function0 and a changed int as a Function2 over a
 * Composer and a boxed Integer. invoke reads all three fields and unboxes the integer before the
 * switch. It then passes the same five arguments to the provider class's static b when kind is 0,
 * and to a for every other kind.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderComposable implements Function2 {
    // Selects which composable is restarted on invocation.
    public final int kind;
    public final BasicTextContextMenuProvider provider;
    public final Function0 onAction;
    public final int changed;

    public ContextMenuProviderComposable(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.provider = basicTextContextMenuProvider;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Function0 action = this.onAction;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        // Unboxing comes before the switch, so a null second argument throws NullPointerException
        // whichever kind is set.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return BasicTextContextMenuProvider.b(basicTextContextMenuProvider, action, changed, (Composer) composerArg, intValue);
            default:
                return BasicTextContextMenuProvider.a(basicTextContextMenuProvider, action, changed, (Composer) composerArg, intValue);
        }
    }
}
