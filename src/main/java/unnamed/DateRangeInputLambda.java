/*
 * Adapts one of two DateRangeInputKt calls to a one-argument function. The captured Function2 and
 * Long are passed along with the Long received at invoke time. Mode 0 picks DateRangeInputKt.c and
 * any other mode picks DateRangeInputKt.a.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeInputLambda implements Function1 {
    public final Function2 function;

    public final Long bound;

    public final int mode;

    public DateRangeInputLambda(Function2 function, Long bound, int mode) {
        this.mode = mode;
        this.function = function;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Long bound = this.bound;
                // The value is cast to Long without being unboxed, so null passes through
                // unchanged, while a value of any other type throws ClassCastException.
                Long parsed = (Long) value;
                return DateRangeInputKt.c(this.function, bound, parsed);
            default:
                Long bound2 = this.bound;
                Long parsed2 = (Long) value;
                return DateRangeInputKt.a(this.function, bound2, parsed2);
        }
    }
}
