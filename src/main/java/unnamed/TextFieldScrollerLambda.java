/*
 * Turns one of two boolean queries on a stored TextFieldScrollerPosition into a Function0. Kind 0
 * calls b and any other kind calls a.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class TextFieldScrollerLambda implements Function0 {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int kind;

    public TextFieldScrollerLambda(TextFieldScrollerPosition scrollerPosition, int kind) {
        this.kind = kind;
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        TextFieldScrollerPosition pos = this.scrollerPosition;
        boolean result;
        switch (k) {
            case 0:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(pos);
                break;
            default:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(pos);
                break;
        }
        // The primitive result is autoboxed to Boolean because invoke must return an Object.
        return result;
    }
}
