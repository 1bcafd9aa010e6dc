/*
 * Stores three composable slots, a text style, two long values and a change mask so that one of
 * two SnackbarKt calls can be replayed later with a fresh Composer. Kind 0 selects SnackbarKt.c,
 * and any other kind selects SnackbarKt.b. Both targets receive the same arguments in the same
 * order, followed by the composer and the caller's change bits.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final int kind;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final TextStyle textStyle;
    /**
     * Kept as primitive longs and passed straight through; the shown code never reads their
     * contents.
     */
    public final long firstValue;
    public final long secondValue;
    public final int changedFlags;

    public SnackbarLambda(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, TextStyle textStyle, long firstValue, long secondValue, int changedFlags, int kind) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.textStyle = textStyle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Change bits from the caller, separate from the changedFlags captured at construction;
        // both reach the target.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return SnackbarKt.c(this.firstSlot, this.secondSlot, this.thirdSlot, this.textStyle, this.firstValue, this.secondValue, this.changedFlags, (Composer) composer, intValue);
            default:
                return SnackbarKt.b(this.firstSlot, this.secondSlot, this.thirdSlot, this.textStyle, this.firstValue, this.secondValue, this.changedFlags, (Composer) composer, intValue);
        }
    }
}
