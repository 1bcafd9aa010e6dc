/*
 * Binds a TextStringSimpleNode to a one-argument function. Its result is the boolean from one of
 * three TextStringSimpleNode static calls, boxed with Boolean.valueOf. Kind 0 takes a List, 1 an
 * AnnotatedString and any other value a Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextStringNodeUpdater implements Function1 {
    public final int kind;
    public final TextStringSimpleNode node;

    public TextStringNodeUpdater(TextStringSimpleNode textStringSimpleNode, int i) {
        this.kind = i;
        this.node = textStringSimpleNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The List is cast raw, so its element types are only checked, if at all, inside
                // the node function.
                return Boolean.valueOf(TextStringSimpleNode.e(this.node, (List) obj));
            case 1:
                return Boolean.valueOf(TextStringSimpleNode.d(this.node, (AnnotatedString) obj));
            default:
                // Unboxing the argument means a null Boolean throws NullPointerException here,
                // before the node is passed on.
                return Boolean.valueOf(TextStringSimpleNode.a(this.node, ((Boolean) obj).booleanValue()));
        }
    }
}
