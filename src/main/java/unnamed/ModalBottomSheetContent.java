/*
 * Captures every argument of a modal bottom sheet composable call so the call can be replayed
 * later as a two-argument function over a Composer and an int. The constructor only stores values.
 * invoke reads kind to pick one of two static targets, then forwards all sixteen stored values
 * followed by the Composer and the unboxed Integer it receives. The insets field is typed Object
 * because the two targets need different types there: kind 0 casts it to Function2, and every
 * other kind casts it to WindowInsets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetContent implements Function2 {
    /**
     * Selects the call target in invoke: 0 goes to ModalBottomSheetKt, and any other value,
     * negatives included, goes to ModalBottomSheet_androidKt.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float scrimAlpha;
    public final long scrimColor;
    public final Function2 content;
    /**
     * Held untyped and cast only inside invoke, so a value that does not fit the chosen kind is
     * accepted at construction and throws ClassCastException on the first invoke.
     */
    public final Object insets;
    public final ModalBottomSheetProperties properties;
    public final Function3 sheetContent;
    /**
     * These three ints are forwarded unchanged as the trailing stored arguments of either target;
     * this class never reads or alters them.
     */
    public final int bitmask;
    public final int mask;
    public final int index;

    public ModalBottomSheetContent(Function0 onDismiss, Modifier modifier, SheetState sheetState, float tonalElevation, Shape shape, long containerColor, long contentColor, float scrimAlpha, long scrimColor, Function2 content, Object insets, ModalBottomSheetProperties properties, Function3 sheetContent, int bitmask, int mask, int index, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimAlpha = scrimAlpha;
        this.scrimColor = scrimColor;
        this.content = content;
        this.insets = insets;
        this.properties = properties;
        this.sheetContent = sheetContent;
        this.bitmask = bitmask;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second a non-null Integer; a null second
        // argument throws NullPointerException while the argument list is being built, before
        // either target is entered.
        switch (this.kind) {
            case 0: return ModalBottomSheetKt.f(this.onDismiss, this.modifier, this.sheetState, this.tonalElevation, this.shape, this.containerColor, this.contentColor, this.scrimAlpha, this.scrimColor, this.content, (Function2) this.insets, this.properties, this.sheetContent, this.bitmask, this.mask, this.index, (Composer) (object), ((Integer) (object2)).intValue());
            default: return ModalBottomSheet_androidKt.b(this.onDismiss, this.modifier, this.sheetState, this.tonalElevation, this.shape, this.containerColor, this.contentColor, this.scrimAlpha, this.scrimColor, this.content, (WindowInsets) this.insets, this.properties, this.sheetContent, this.bitmask, this.mask, this.index, (Composer) (object), ((Integer) (object2)).intValue());
        }
    }
}
