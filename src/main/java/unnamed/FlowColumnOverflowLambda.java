/*
 * Exposes a FlowColumnOverflowScopeImpl as a no-argument function returning a boxed Integer.
 * Variant 0 reads the number through the static b method, and any other variant reads it through
 * a.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnOverflowLambda implements Function0 {
    public final int variant;
    public final FlowColumnOverflowScopeImpl overflowScope;

    public FlowColumnOverflowLambda(FlowColumnOverflowScopeImpl impl, int i) {
        this.variant = i;
        this.overflowScope = impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int result;
        switch (this.variant) {
            case 0:
                result = FlowColumnOverflowScopeImpl.b(this.overflowScope);
                break;
            default:
                result = FlowColumnOverflowScopeImpl.a(this.overflowScope);
                break;
        }
        // Boxing is required because Function0 must return an Object.
        return Integer.valueOf(result);
    }
}
