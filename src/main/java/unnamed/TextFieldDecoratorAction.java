/*
 * Defers one of two TextFieldDecoratorModifierNode static calls, passing the captured node and int
 * value, until invoke() runs. Variant 0 selects q; every other variant selects y.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    // Selects which node callback invoke() forwards to.
    public final int variant;
    /**
     * Forwarded unchanged as the second argument in both branches.
     */
    public final int value;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode node, int value, int variant) {
        this.variant = variant;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TextFieldDecoratorModifierNode.q(this.node, this.value);
            default:
                return TextFieldDecoratorModifierNode.y(this.node, this.value);
        }
    }
}
