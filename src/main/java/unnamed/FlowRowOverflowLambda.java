/*
 * Exposes one of two int-returning helpers on a FlowRowOverflowScopeImpl as a Function0. kind 0
 * chooses one helper and any other value chooses the other.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowLambda implements Function0 {
    public final FlowRowOverflowScopeImpl scope;
    public final int kind;

    public FlowRowOverflowLambda(final FlowRowOverflowScopeImpl scope, final int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int getTotalItemCount;
        switch (this.kind) {
            case 0: {
                getTotalItemCount = FlowRowOverflowScopeImpl.b(this.scope);
                break;
            }
            default: {
                getTotalItemCount = FlowRowOverflowScopeImpl.a(this.scope);
                break;
            }
        }
        // The int is autoboxed to an Integer to fit Function0's Object return type, so callers
        // must unbox it.
        return getTotalItemCount;
    }
}
