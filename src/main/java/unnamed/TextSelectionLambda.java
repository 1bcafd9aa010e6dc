/*
 * Wraps a SelectionRegistrar as a no-argument callback that returns a long from BasicTextKt.f for
 * mode 0 or BasicTextKt.r for any other mode.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class TextSelectionLambda implements Function0 {
    public final int mode;
    public final SelectionRegistrar registrar;

    public TextSelectionLambda(SelectionRegistrar selectionRegistrar, int mode) {
        this.mode = mode;
        this.registrar = selectionRegistrar;
    }

    @Override
    public final Object invoke() {
        long id;
        switch (this.mode) {
            case 0:
                id = BasicTextKt.f(this.registrar);
                break;
            default:
                id = BasicTextKt.r(this.registrar);
                break;
        }
        // The long is autoboxed to Long, since invoke must return an Object.
        return id;
    }
}
