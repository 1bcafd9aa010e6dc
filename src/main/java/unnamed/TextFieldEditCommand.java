/*
 * Wraps a start position, an end position and an input-method edit scope into a one-argument
 * lambda that applies an edit to a text field buffer. Kind selects which of three edit functions
 * runs. Each function receives the same start, end, scope and buffer.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class TextFieldEditCommand implements Function1 {
    public final int kind;
    public final int start;
    public final int end;
    public final ImeEditCommandScope scope;

    /**
     * The four-argument form sets kind from its last parameter, after the two positions and the
     * scope.
     */
    public TextFieldEditCommand(int i, int i2, ImeEditCommandScope imeEditCommandScope, int i3) {
        this.kind = i3;
        this.start = i;
        this.end = i2;
        this.scope = imeEditCommandScope;
    }

    /**
     * The three-argument form always sets kind 0 and takes the scope first instead of third.
     */
    public TextFieldEditCommand(ImeEditCommandScope imeEditCommandScope, int i, int i2) {
        this.kind = 0;
        this.scope = imeEditCommandScope;
        this.start = i;
        this.end = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 calls the first edit function, 1 the second, and any other value the third.
        // Positions pass through unchanged, with no ordering or bounds check here.
        switch (this.kind) {
            case 0:
                int i = this.end;
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.e(this.start, i, this.scope, textFieldBuffer);
            case 1:
                ImeEditCommandScope imeEditCommandScope = this.scope;
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.d(this.start, this.end, imeEditCommandScope, textFieldBuffer2);
            default:
                ImeEditCommandScope imeEditCommandScope2 = this.scope;
                TextFieldBuffer textFieldBuffer3 = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.a(this.start, this.end, imeEditCommandScope2, textFieldBuffer3);
        }
    }
}
