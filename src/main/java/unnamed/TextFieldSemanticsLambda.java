/*
 * Routes one semantics input to a static check on the captured node, choosing the check by
 * variant. Variant 0 takes FillableData, 1 takes a List, and any other value takes an
 * AnnotatedString. Each branch yields a primitive boolean that is boxed once at the end.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsLambda implements Function1 {
    public final int variant;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        boolean result;
        switch (this.variant) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.e(this.node, (FillableData) input);
                break;
            case 1:
                result = CoreTextFieldSemanticsModifierNode.l(this.node, (List) input);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.d(this.node, (AnnotatedString) input);
                break;
        }
        // Whichever branch ran, the Function1 returns a Boolean object rather than a primitive.
        return Boolean.valueOf(result);
    }
}
