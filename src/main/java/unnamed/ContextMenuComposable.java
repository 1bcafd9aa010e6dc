/*
 * Holds two ints and a long so a Compose call can be replayed later as a Function2 with a Composer
 * and an int. It forwards them to member l or member a of
 * DefaultTextContextMenuDropdownProvider_androidKt, depending on kind.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
    public final int kind;
    public final int flagsA;
    public final long packedValue;
    public final int flagsB;

    /**
     * The third int becomes kind rather than a stored argument. flagsA, packedValue and flagsB are
     * then passed on in that order, so the long moves from the last parameter to the middle
     * argument.
     */
    public ContextMenuComposable(int i, int i2, int i3, long j) {
        this.kind = i3;
        this.flagsA = i;
        this.packedValue = j;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.l(this.flagsA, this.packedValue, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DefaultTextContextMenuDropdownProvider_androidKt.a(this.flagsA, this.packedValue, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
