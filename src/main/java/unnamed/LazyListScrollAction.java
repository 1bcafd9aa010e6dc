/*
 * Pairs a LazyListState with a CoroutineScope into a Function0. Each call forwards both to one of
 * four date picker or date range picker helpers chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListScrollAction implements Function0 {
    public final int kind;
    public final LazyListState state;
    public final CoroutineScope scope;

    /**
     * The two constructors differ only in parameter order and store the same fields, so either can
     * be used. kind is always the last argument.
     */
    public LazyListScrollAction(LazyListState lazyListState, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.state = lazyListState;
        this.scope = coroutineScope;
    }

    public LazyListScrollAction(CoroutineScope coroutineScope, LazyListState lazyListState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to DatePickerKt, kind 2 to DateRangePickerKt.c, and every other value,
        // negatives included, to DateRangePickerKt.h. The state is always passed before the scope.
        switch (this.kind) {
            case 0: {
                LazyListState lazyListState = this.state;
                CoroutineScope coroutineScope = this.scope;
                return DatePickerKt.r(lazyListState, coroutineScope);
            }
            case 1: {
                LazyListState lazyListState = this.state;
                CoroutineScope coroutineScope = this.scope;
                return DatePickerKt.B(lazyListState, coroutineScope);
            }
            case 2: {
                LazyListState lazyListState = this.state;
                CoroutineScope coroutineScope = this.scope;
                return DateRangePickerKt.c(lazyListState, coroutineScope);
            }
            default: {
                LazyListState lazyListState = this.state;
                CoroutineScope coroutineScope = this.scope;
                return DateRangePickerKt.h(lazyListState, coroutineScope);
            }
        }
    }
}
