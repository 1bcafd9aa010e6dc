/*
 * Evaluates, on each call, one of two static functions on the held LazyListState: kind 0 goes to
 * the date picker helper f and every other kind to the lazy layout semantic state helper a.
 * Nothing is cached between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

public final class LazyListPositionProvider implements Function0
{
    public final int kind;
    public final LazyListState state;

    public LazyListPositionProvider(final LazyListState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        default: {
            return LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a(this.state);
        }
        case 0: {
            return DatePickerKt.f(this.state);
        }
        }
    }
}
