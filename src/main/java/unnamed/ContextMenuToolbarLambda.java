/*
 * Adapts one AndroidTextContextMenuToolbarProvider to a one-argument function whose target is
 * fixed by classId at construction, so a single class can back several callbacks that all need the
 * same provider.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarLambda implements Function1 {
    public final int classId;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarLambda(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.classId = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 2 call static members of the provider class, and only 0 casts the
        // argument to Function0; every other selector casts it to DisposableEffectScope, so a
        // mismatched argument fails with ClassCastException.
        switch (this.classId) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.h(this.provider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(this.provider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(this.provider, obj);
            default:
                return AndroidTextContextMenuToolbarProvider_androidKt.c(this.provider, (DisposableEffectScope) obj);
        }
    }
}
