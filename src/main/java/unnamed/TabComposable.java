/*
 * Records the full argument list of one of two TabKt calls and replays it as a Function2 taking a
 * Composer and a boxed Integer. Both calls receive the same eleven stored values in the same
 * order, so the only difference between the kinds is whether TabKt.a or TabKt.c runs. The two
 * constructors differ only in parameter order. The first puts modifier and selected before label
 * and icon and fixes kind 0, and the second puts label and icon first and fixes kind 1.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposable implements Function2 {
    // Selects which tab composable is restarted on invocation.
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 label;
    public final Function2 icon;
    public final long containerColor;
    public final long contentColor;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int changedDefaults;

    public TabComposable(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, Function2 label, Function2 icon, long containerColor, long contentColor, MutableInteractionSource mutableInteractionSource, int changed, int changedDefaults) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxed once before the switch, so a null second argument throws NullPointerException
        // for both kinds.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return TabKt.a(this.enabled, this.onClick, this.modifier, this.selected, this.label, this.icon, this.containerColor, this.contentColor, this.interactionSource, this.changed, this.changedDefaults, (Composer) composerArg, intValue);
            // Any kind other than 0 calls TabKt.c, and kind is final and set only by the two
            // constructors, to 0 or 1.
            default:
                return TabKt.c(this.enabled, this.onClick, this.modifier, this.selected, this.label, this.icon, this.containerColor, this.contentColor, this.interactionSource, this.changed, this.changedDefaults, (Composer) composerArg, intValue);
        }
    }

    /**
     * Overload resolution picks this constructor when the third argument is a Function2 and the
     * fifth a Modifier, so the argument order alone selects kind 1.
     */
    public TabComposable(boolean enabled, Function0 onClick, Function2 label, Function2 icon, Modifier modifier, boolean selected, long containerColor, long contentColor, MutableInteractionSource mutableInteractionSource, int changed, int changedDefaults) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }
}
