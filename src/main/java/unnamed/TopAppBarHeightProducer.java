/*
 * Supplies a float on demand from a captured top app bar scope, calling the single-row helper when
 * kind is 0 and the two-row helper otherwise.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    @Override
    public final float invoke() {

        switch (kind) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.f((SingleRowTopAppBarOverrideScope) scope);
            default:
                return DefaultTwoRowsTopAppBarOverride.h((TwoRowsTopAppBarOverrideScope) scope);
        }
    }

    // 0: single-row top app bar, otherwise two-row top app bar.
    public final int kind;
    public final Object scope;

    /**
     * The scope is untyped and only cast in invoke, so kind 0 needs a
     * SingleRowTopAppBarOverrideScope and any other kind needs a TwoRowsTopAppBarOverrideScope.
     */
    public TopAppBarHeightProducer(Object scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }
}
