/*
 * Binds a TextFieldSelectionManager into a Function1 and forwards both to a static helper. The
 * single argument is a DisposableEffectScope for kind 0 and LayoutCoordinates for any other kind.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda2 implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextSelectionLambda2(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.kind = i;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 calls CoreTextFieldKt.e and any other value calls TextFieldSelectionManager.b.
        // The argument the caller passes must match the kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                return CoreTextFieldKt.e(textFieldSelectionManager, (DisposableEffectScope) argument);
            default:
                TextFieldSelectionManager textFieldSelectionManager2 = this.manager;
                return TextFieldSelectionManager.b(textFieldSelectionManager2, (LayoutCoordinates) argument);
        }
    }
}
