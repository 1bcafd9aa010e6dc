/*
 * Binds a PagerState and a CoroutineScope into a no-argument function. Calling it runs one of four
 * PagerKt helpers, chosen by the id given at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerConditionLambda implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    @Override
    public final java.lang.Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        PagerState pagerState = this.pagerState;
        // Ids 0, 1 and 2 map to b, e and d, and any other value, such as 3, falls to g. Every
        // helper receives the pager state first and the scope second.
        switch (this.$id) {
            default: {
                return PagerKt.g(pagerState, coroutineScope);
            }
            case 1: {
                return PagerKt.e(pagerState, coroutineScope);
            }
            case 0: {
                return PagerKt.b(pagerState, coroutineScope);
            }
            case 2: {
                return PagerKt.d(pagerState, coroutineScope);
            }
        }
    }

    /**
     * The pager state comes before the scope here, the reverse of the order the fields are
     * declared in.
     */
    public PagerConditionLambda(PagerState pagerState, CoroutineScope coroutineScope, int n) {
        this.$id = n;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }
}
