/*
 * Captures one ScrollableNode and exposes it as a Function0. Each call passes that node to one of
 * two static ScrollableNode functions picked by the variant, and returns the result.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

public final class ScrollableNodeLambda implements Function0 {
    public final int variant;
    public final ScrollableNode node;

    public ScrollableNodeLambda(ScrollableNode scrollableNode, int variant) {
        this.variant = variant;
        this.node = scrollableNode;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ScrollableNode scrollableNode = this.node;
        switch (i) {
            case 0:
                // Variant 0 uses this call, and every other value uses the second function.
                return ScrollableNode.d(scrollableNode);
            default:
                return ScrollableNode.b(scrollableNode);
        }
    }
}
