/*
 * Wraps a TextFieldSelectionState and a mode into a no-argument function that passes the state to
 * one of nine static calls and returns the result. Cases 0 to 2 call BasicTextFieldKt, 3 to 5 call
 * TextFieldSelectionState itself, and 6 onward call TextFieldSelectionState_androidKt.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAccessor implements Function0 {
    public final TextFieldSelectionState state;

    public final int mode;

    public TextFieldSelectionAccessor(TextFieldSelectionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only cases 0 and 6 set this, and their targets return a primitive boolean that the final
        // return boxes to a Boolean. Every other case returns its call's result directly and never
        // reaches that line.
        boolean result;
        int i = this.mode;
        TextFieldSelectionState textFieldSelectionState = this.state;
        switch (i) {
            case 0:
                result = BasicTextFieldKt.b(textFieldSelectionState);
                break;
            case 1:
                return BasicTextFieldKt.l(textFieldSelectionState);
            case 2:
                return BasicTextFieldKt.n(textFieldSelectionState);
            case 3:
                return TextFieldSelectionState.f(textFieldSelectionState);
            case 4:
                return TextFieldSelectionState.j(textFieldSelectionState);
            case 5:
                return TextFieldSelectionState.c(textFieldSelectionState);
            case 6:
                result = TextFieldSelectionState_androidKt.a(textFieldSelectionState);
                break;
            case 7:
                return TextFieldSelectionState_androidKt.c(textFieldSelectionState);
            // Mode 8, and any value outside 0 to 7, lands here.
            default:
                return TextFieldSelectionState_androidKt.e(textFieldSelectionState);
        }
        return result;
    }
}
