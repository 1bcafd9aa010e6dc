/*
 * Wraps a TextFieldSelectionManager so that one of eight static functions can later be run on it
 * as a Function0. Kinds 0 to 4 call f, a, e, d and b from TextFieldSelectionManagerKt, kinds 5 and
 * 6 call h and e from TextFieldSelectionManager_androidKt, and every other kind calls that class's
 * b. The manager is the only argument, and the call's result is returned as it is.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    // Selects which selection manager action is run.
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        switch (kind) {
            case 0:
                result = TextFieldSelectionManagerKt.f(textFieldSelectionManager);
                break;
            case 1:
                result = TextFieldSelectionManagerKt.a(textFieldSelectionManager);
                break;
            case 2:
                result = TextFieldSelectionManagerKt.e(textFieldSelectionManager);
                break;
            case 3:
                result = TextFieldSelectionManagerKt.d(textFieldSelectionManager);
                break;
            case 4:
                result = TextFieldSelectionManagerKt.b(textFieldSelectionManager);
                break;
            case 5:
                result = TextFieldSelectionManager_androidKt.h(textFieldSelectionManager);
                break;
            case 6:
                result = TextFieldSelectionManager_androidKt.e(textFieldSelectionManager);
                break;
            // Covers kind 7 and any value outside 0 to 6, including negative ones.
            default:
                result = TextFieldSelectionManager_androidKt.b(textFieldSelectionManager);
                break;
        }
        return result;
    }
}
