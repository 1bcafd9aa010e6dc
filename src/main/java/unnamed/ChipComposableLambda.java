/*
 * Packages every argument of a chip call so the call can be replayed later as a Function2 that
 * takes only a Composer and a changed-flags int. The constructor captures the click handler, the
 * label and icon slots, modifier, enabled state, shape, colors, elevation, border and interaction
 * source, plus two flag ints. invoke forwards all of them, in one fixed order, to one of two
 * ChipKt static helpers chosen by id.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposableLambda implements Function2 {
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final ChipColors colors;
    /**
     * Captured at construction and passed through unchanged, separate from the changed value that
     * each invoke supplies.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final ChipElevation elevation;
    public final boolean enabled;
    public final Function2 icon;
    public final int id;

    /**
     * kind-style selector id is the last parameter. It must be 0 to reach the first helper; any
     * other number reaches the second.
     */
    public ChipComposableLambda(final Function0 onClick, final Function2 label, final Modifier modifier, final boolean enabled, final Function2 icon, final Shape shape, final ChipColors colors, final ChipElevation elevation, final BorderStroke border, final MutableInteractionSource interactionSource, final int changedFlags, final int defaultFlags, final int id) {
        this.id = id;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only id 0 selects the first helper. Every other id, including values above 1 or below 0,
        // selects the second instead of failing.
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The second argument must be a non-null Integer. Otherwise the cast or the
                    // unboxing throws before the chip helper runs.
                    int changed = (Integer) o2;
                    return ChipKt.c(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    return ChipKt.k(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
                }
        }
    }
}
