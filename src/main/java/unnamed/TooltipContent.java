/*
 * Captures every argument of a tooltip call, so the call can be replayed as a two-argument
 * composable lambda that takes a composer and change flags. `invoke` passes all twelve stored
 * values in constructor order, then the composer and unboxed flags, to `TooltipKt.k` for case 0 or
 * to `Tooltip_androidKt.d` for any other case. The fields are final and set only once, so each
 * replay uses exactly the values captured when the lambda was built.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContent implements Function2 {
    public final float borderWidth;
    /**
     * Colours are stored as packed `long` values and passed on without conversion.
     */
    public final long borderColor;
    public final int caseIndex;
    public final long containerColor;
    public final Function2 content;
    /**
     * Passed through untouched, alongside the `changed` value that `invoke` receives.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final float shadowElevation;
    public final Shape shape;
    public final long contentColor;
    public final float spacing;

    /**
     * Parameter order matches the order in which `invoke` passes the values on, except that
     * `caseIndex` comes last here and is not passed on.
     */
    public TooltipContent(TooltipScope tooltipScope, Modifier modifier, long containerColor, float shadowElevation, Shape shape, long contentColor, long borderColor, float borderWidth, float spacing, Function2 function2, int flagsPrimary, int flagsSecondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.spacing = spacing;
        this.content = function2;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // `changed` must be a boxed `Integer`; unboxing throws if it is null or of another type.
        switch (this.caseIndex) {
            case 0:
                return TooltipKt.k(this.scope, this.modifier, this.containerColor, this.shadowElevation, this.shape, this.contentColor, this.borderColor, this.borderWidth, this.spacing, this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composer, ((Integer) changed).intValue());
            default:
                return Tooltip_androidKt.d(this.scope, this.modifier, this.containerColor, this.shadowElevation, this.shape, this.contentColor, this.borderColor, this.borderWidth, this.spacing, this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
