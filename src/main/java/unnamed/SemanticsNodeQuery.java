/*
 * Calls one of eight static functions on CoreTextFieldSemanticsModifierNode with the held node
 * each time it is invoked and returns whatever that function returns. Kinds 0 through 6 each map
 * to their own function, and every other kind uses k.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class SemanticsNodeQuery implements Function0
{
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsNodeQuery(final CoreTextFieldSemanticsModifierNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // For example kind 3 calls h, while kind 7 or any negative value falls to the default and
        // calls k.
        switch (this.kind) {
        default: {
            return CoreTextFieldSemanticsModifierNode.k(this.node);
        }
        case 6: {
            return CoreTextFieldSemanticsModifierNode.f(this.node);
        }
        case 5: {
            return CoreTextFieldSemanticsModifierNode.i(this.node);
        }
        case 4: {
            return CoreTextFieldSemanticsModifierNode.m(this.node);
        }
        case 3: {
            return CoreTextFieldSemanticsModifierNode.h(this.node);
        }
        case 2: {
            return CoreTextFieldSemanticsModifierNode.j(this.node);
        }
        case 1: {
            return CoreTextFieldSemanticsModifierNode.a(this.node);
        }
        case 0: {
            return CoreTextFieldSemanticsModifierNode.g(this.node);
        }
        }
    }
}
