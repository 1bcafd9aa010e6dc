package unnamed;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a clickable node in a no-argument callback that calls the node's static helper a when the
 * selector is 0 and b for any other value, returning the helper's result unchanged.
 */
public final class ClickableNodeInvoker implements Function0 {
    public final int selector;
    public final AbstractClickableNode node;

    public ClickableNodeInvoker(AbstractClickableNode abstractClickableNode, int i) {
        this.selector = i;
        this.node = abstractClickableNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        AbstractClickableNode abstractClickableNode = this.node;
        switch (i) {
            case 0:
                return AbstractClickableNode.a(abstractClickableNode);
            default:
                return AbstractClickableNode.b(abstractClickableNode);
        }
    }
}
