/*
 * Captures every argument of a button call so the call can be replayed later as a Function2 over a
 * Composer and a boxed int. The variant chosen at construction selects one of five ButtonKt
 * functions. All five receive the same twelve captured values in the same order, followed by the
 * Composer and the unboxed flags. The fields are final, so every invoke replays the same captured
 * references.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposableLambda implements Function2 {
    /**
     * Values 0 to 3 choose ButtonKt.b, d, c and a in that order. Any other value, such as 4 or -1,
     * reaches ButtonKt.e.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Not read here. It is forwarded with defaultMask, unchanged, just before the Composer
     * argument.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * variant is the last of three int parameters that come right after changed and defaultMask.
     * Swapping them at a call site would compile but select a different branch or pass wrong
     * masks.
     */
    public ButtonComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags must be a non-null Integer. Otherwise the cast or unboxing throws before any
        // ButtonKt function runs.
        switch (this.variant) {
            case 0:
                return ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ButtonKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
