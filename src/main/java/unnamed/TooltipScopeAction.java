/*
 * Pairs a BasicTooltipState with a CoroutineScope and, when invoked, passes both to
 * BasicTooltipKt.b for kind 0 or to i otherwise, returning that result. kind is not a constructor
 * parameter: the constructor that takes the scope first sets 0, and the one that takes the state
 * first sets 1.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipScopeAction implements Function0 {
    // Selects which tooltip action is run.
    public final int kind;
    public final BasicTooltipState tooltipState;
    public final CoroutineScope scope;

    public TooltipScopeAction(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.tooltipState = basicTooltipState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = BasicTooltipKt.b(this.tooltipState, this.scope);
                break;
            // Only kind 1 reaches this branch, since the two constructors set kind to 0 or 1 and
            // the field is final.
            default:
                result = BasicTooltipKt.i(this.tooltipState, this.scope);
                break;
        }
        return result;
    }

    public TooltipScopeAction(CoroutineScope coroutineScope, BasicTooltipState basicTooltipState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.tooltipState = basicTooltipState;
    }
}
