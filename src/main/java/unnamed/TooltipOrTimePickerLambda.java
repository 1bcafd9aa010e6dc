/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. The first constructor sets variant 0, which calls the basic tooltip
 * function; the second sets variant 1, which the switch handles through its default branch and
 * sends to the time picker function. The three arg fields and content are shared slots whose
 * meaning depends on variant.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipOrTimePickerLambda implements Function2
{
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    /**
     * Typed as Function so it can hold either the tooltip's Function2 content or the time picker's
     * Function3.
     */
    public final Function content;
    /**
     * Passed through unchanged in both variants, ahead of the Composer and the invoke's own int.
     */
    public final int changed;

    public TooltipOrTimePickerLambda(final PopupPositionProvider popupPositionProvider, final BasicTooltipState tooltipState, final CoroutineScope coroutineScope, final boolean flag, final Function2 content, final int changed) {
        this.variant = 0;
        this.arg1 = popupPositionProvider;
        this.arg2 = tooltipState;
        this.arg3 = coroutineScope;
        this.flag = flag;
        this.content = (Function)content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The two constructors only ever set variant to 0 or 1, so the default branch means the
        // time picker variant.
        switch (this.variant) {
            default: {
                final Shape shape = (Shape)this.arg1;
                final Function0 function0 = (Function0)this.arg2;
                final TimePickerColors timePickerColors = (TimePickerColors)this.arg3;
                final boolean flag = this.flag;
                final Function3 function3 = (Function3)this.content;
                final Composer composer = (Composer)o;
                final int n = (int)o2;
                // The time picker call takes flag first, whereas the tooltip call below takes it
                // fourth, so keep each argument order when editing either branch.
                return TimePickerKt.u(flag, shape, function0, timePickerColors, function3, this.changed, composer, n);
            }
            case 0: {
                final PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.arg1;
                final BasicTooltipState basicTooltipState = (BasicTooltipState)this.arg2;
                final CoroutineScope coroutineScope = (CoroutineScope)this.arg3;
                final boolean flag2 = this.flag;
                final Function2 function4 = (Function2)this.content;
                final Composer composer2 = (Composer)o;
                final int n2 = (int)o2;
                return BasicTooltipKt.e(popupPositionProvider, basicTooltipState, coroutineScope, flag2, function4, this.changed, composer2, n2);
            }
        }
    }

    /**
     * Arguments land in the slots the default branch reads: shape in arg1, the Function0 in arg2
     * and the colors in arg3.
     */
    public TooltipOrTimePickerLambda(final boolean flag, final Shape shape, final Function0 function0, final TimePickerColors timePickerColors, final Function3 content, final int changed) {
        this.variant = 1;
        this.flag = flag;
        this.arg1 = shape;
        this.arg2 = function0;
        this.arg3 = timePickerColors;
        this.content = content;
        this.changed = changed;
    }
}
