/*
 * Holds the arguments of one of two Material 3 composable helpers and replays them when invoked as
 * a two-argument Kotlin function of Composer and changed flags. Variant 0 calls ListItemKt.e and
 * any other value calls NavigationItemKt.l. The color, the captured flags and the content are
 * passed unchanged, and the runtime flags are unboxed with intValue.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final int variant;
    public final long color;
    /**
     * Typed as Object because its meaning depends on variant. It must be a TypographyKeyTokens for
     * variant 0 and a Shape otherwise, or invoke throws ClassCastException.
     */
    public final Object styleOrShape;
    /**
     * Also cast by variant: it must be a Function2 for variant 0 and a Function0 for any other
     * value.
     */
    public final Function content;
    public final int changed;

    public ListItemContent(long color, Object styleOrShape, Function content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.styleOrShape = styleOrShape;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                return ListItemKt.e(this.color, (TypographyKeyTokens) this.styleOrShape, (Function2) this.content, this.changed, composer, changedValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int changedValue2 = ((Integer) changedArg).intValue();
                return NavigationItemKt.l(this.color, (Shape) this.styleOrShape, (Function0) this.content, this.changed, composer2, changedValue2);
        }
    }
}
