/*
 * Holds the arguments of either a basic tooltip call or an icon button call and replays them as a
 * Function2 taking the Composer and an int. The constructor overload fixes the mode: mode 0
 * forwards to BasicTooltipKt.b and mode 1 to IconButtonKt.e. Several Object fields hold different
 * types per mode and invoke() casts them back, so field names fit only the icon button mode.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipOrIconButtonContent implements Function2 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    /**
     * Holds the CoroutineScope in mode 0 and the IconButtonColors in mode 1.
     */
    public final Object colors;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    /**
     * Holds the PopupPositionProvider in mode 0 and the Modifier in mode 1.
     */
    public final Object host;
    /**
     * Holds a MutableState in mode 0 and the MutableInteractionSource in mode 1.
     */
    public final Object interactionSource;
    /**
     * Holds the TooltipState in mode 0 and the Shape in mode 1.
     */
    public final Object shape;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The argument order here matches the first constructor's parameter order. A new
                // parameter must go through the same shared field in both the constructor and this
                // call.
                return BasicTooltipKt.b((PopupPositionProvider) this.host, (TooltipState) this.shape, this.onClick, (CoroutineScope) this.colors, this.enabled, (MutableState) this.interactionSource, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IconButtonKt.e((Modifier) this.host, this.onClick, this.enabled, (Shape) this.shape, (IconButtonColors) this.colors, (MutableInteractionSource) this.interactionSource, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public TooltipOrIconButtonContent(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, Function0 function0, CoroutineScope coroutineScope, boolean z, MutableState mutableState, Function2 function2, int i) {
        this.mode = 0;
        this.host = popupPositionProvider;
        this.shape = tooltipState;
        this.onClick = function0;
        this.colors = coroutineScope;
        this.enabled = z;
        this.interactionSource = mutableState;
        this.content = function2;
        this.flags = i;
    }

    public TooltipOrIconButtonContent(Modifier modifier, Function0 function0, boolean z, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i) {
        this.mode = 1;
        this.host = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.shape = shape;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.flags = i;
    }
}
