/*
 * Exposes twelve queries on a `TextFieldDecoratorModifierNode` as zero-argument functions, chosen
 * by `caseIndex`. Cases 1, 2, 8, 9, 10 and the default store a primitive boolean that is boxed
 * when it is returned. The other cases return the node method's result directly.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldStateGetter implements Function0 {
    public final int caseIndex;
    /**
     * Each query reads from this node at call time, so the result reflects the node's state when
     * `invoke` runs, not when it was built.
     */
    public final TextFieldDecoratorModifierNode node;

    public TextFieldStateGetter(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by the boolean cases; each one breaks out to the single return, where the value
        // is boxed to `Boolean`.
        boolean result;
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.j(this.node);
            case 1:
                result = TextFieldDecoratorModifierNode.r(this.node);
                break;
            case 2:
                result = TextFieldDecoratorModifierNode.z(this.node);
                break;
            case 3:
                return TextFieldDecoratorModifierNode.a(this.node);
            case 4:
                return TextFieldDecoratorModifierNode.p(this.node);
            case 5:
                return TextFieldDecoratorModifierNode.t(this.node);
            case 6:
                return TextFieldDecoratorModifierNode.m(this.node);
            case 7:
                return TextFieldDecoratorModifierNode.i(this.node);
            case 8:
                result = TextFieldDecoratorModifierNode.f(this.node);
                break;
            case 9:
                result = TextFieldDecoratorModifierNode.s(this.node);
                break;
            case 10:
                result = TextFieldDecoratorModifierNode.o(this.node);
                break;
            // Any value other than 0 to 10 falls to `k`, including negative or out-of-range
            // indexes.
            default:
                result = TextFieldDecoratorModifierNode.k(this.node);
                break;
        }
        return result;
    }
}
