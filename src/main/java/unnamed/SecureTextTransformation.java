/*
 * Adapts two transformations to CodepointTransformation. transform forwards its two ints either to
 * BasicSecureTextFieldKt.g with a captured State or to SecureTextFieldController.b with a captured
 * controller.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransformation implements CodepointTransformation {
    public final int kind;
    public final Object owner;

    /**
     * owner must be a State for kind 0 and a SecureTextFieldController otherwise; the cast is
     * repeated on every transform call.
     */
    public SecureTextTransformation(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int i, int i2) {
        switch (this.kind) {
            case 0:
                return BasicSecureTextFieldKt.g((State) this.owner, i, i2);
            default:
                return SecureTextFieldController.b((SecureTextFieldController) this.owner, i, i2);
        }
    }
}
