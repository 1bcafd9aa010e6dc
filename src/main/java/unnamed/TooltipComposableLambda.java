/*
 * Captures nine values and replays them once a Composer and an integer arrive, sending them to
 * BasicTooltipKt.j for kind 0 or to BasicTooltip_androidKt.a for any other kind. Both targets take
 * the same arguments in the same order, so the fields are typed and the only conversion needed is
 * the cast and unboxing of p1 and p2.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipComposableLambda implements Function2 {
    public final int kind;
    public final PopupPositionProvider provider;
    public final Function2 content;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean persistent;
    public final boolean focusable;
    public final Function2 tooltipContent;
    public final int changed;
    public final int changed1;

    /**
     * The only constructor takes kind as its last parameter, so the caller chooses the target.
     * Nothing checks the value, and every kind other than 0 behaves the same way.
     */
    public TooltipComposableLambda(PopupPositionProvider provider, Function2 content, BasicTooltipState state, Modifier modifier, boolean persistent, boolean focusable, Function2 tooltipContent, int changed, int changed1, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.persistent = persistent;
        this.focusable = focusable;
        this.tooltipContent = tooltipContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In both branches p1 must be a Composer and p2 a non-null Integer; the branches differ
        // only in the method they call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return BasicTooltipKt.j(this.provider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.tooltipContent, this.changed, this.changed1, composer, flags);
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return BasicTooltip_androidKt.a(this.provider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.tooltipContent, this.changed, this.changed1, composer, flags);
            }
        }
    }
}
