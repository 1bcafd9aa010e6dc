/*
 * Function1 bound to one TextAnnotatedStringNode. The selector sends the node and the argument to
 * TextAnnotatedStringNode.a with a List (0), to .d with an AnnotatedString (1), or to .e with a
 * Boolean (any other value).
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeBooleanCallback implements Function1 {

    public final int switching_field;

    public final TextAnnotatedStringNode $node;

    public TextNodeBooleanCallback(TextAnnotatedStringNode textAnnotatedStringNode, int switchingField) {
        this.switching_field = switchingField;

        this.$node = textAnnotatedStringNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0x0:
                return TextAnnotatedStringNode.a(this.$node, (List) obj);
            case 0x1:
                return TextAnnotatedStringNode.d(this.$node, (AnnotatedString) obj);
            default:
                // Cast to the boxed Boolean without unboxing, so a null argument is passed through
                // rather than failing here.
                return TextAnnotatedStringNode.e(this.$node, (Boolean) obj);
        }
    }
}
