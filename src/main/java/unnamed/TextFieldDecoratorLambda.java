/*
 * Binds a boolean and a text field decorator node to one of three static predicates, so that each
 * becomes a one-argument function returning a boxed Boolean. Kind 0 takes FillableData. Kind 1 and
 * every other kind both take an AnnotatedString but call different functions, l and c.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorLambda(boolean flag, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.flag = flag;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        int i = this.kind;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                result = TextFieldDecoratorModifierNode.x(flag, textFieldDecoratorModifierNode, (FillableData) obj);
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is
                // allocated on each call.
                return Boolean.valueOf(result);
            case 1:
                result = TextFieldDecoratorModifierNode.l(flag, textFieldDecoratorModifierNode, (AnnotatedString) obj);
                return Boolean.valueOf(result);
            default:
                // Every kind other than 0 and 1 reaches here, so an unexpected kind still casts
                // its argument to AnnotatedString.
                result = TextFieldDecoratorModifierNode.c(flag, textFieldDecoratorModifierNode, (AnnotatedString) obj);
                return Boolean.valueOf(result);
        }
    }
}
