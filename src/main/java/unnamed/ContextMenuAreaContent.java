/*
 * Captures the arguments of a context-menu area composable so it can be called again later as a
 * two-argument Kotlin function of Composer and changed flags. All six captured values are
 * forwarded unchanged, together with the Composer and the unboxed flags. Variant picks
 * ContextMenuAreaKt.d for 0 and ContextMenuAreaKt.b for any other value.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaContent implements Function2 {
    public final int variant;
    public final ContextMenuState contextMenuState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function1 builder;
    /**
     * changed and defaultFlags hold the flag values captured at construction. They are passed
     * alongside the flags supplied to invoke, not merged with them.
     */
    public final int changed;
    public final int defaultFlags;

    public ContextMenuAreaContent(ContextMenuState contextMenuState, Function0 onDismiss, Modifier modifier, Function1 builder, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.contextMenuState = contextMenuState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // intValue unboxes the runtime flags, so a null second argument throws
                // NullPointerException here.
                int changedValue = ((Integer) changedArg).intValue();
                return ContextMenuAreaKt.d(this.contextMenuState, this.onDismiss, this.modifier, this.builder, this.changed, this.defaultFlags, composer, changedValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int changedValue2 = ((Integer) changedArg).intValue();
                return ContextMenuAreaKt.b(this.contextMenuState, this.onDismiss, this.modifier, this.builder, this.changed, this.defaultFlags, composer2, changedValue2);
        }
    }
}
