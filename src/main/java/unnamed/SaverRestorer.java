/*
 * Passes a List argument, together with two Compose Savers captured at construction, to a
 * RememberUtilsKt helper and returns its result. Variant 0 calls RememberUtilsKt.b and any other
 * value calls RememberUtilsKt.a. Both Savers are passed in the same first-then-second order. The
 * argument must be a List, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.internal.RememberUtilsKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaverRestorer implements Function1 {
    public final int variant;
    public final Saver firstSaver;
    public final Saver secondSaver;

    public SaverRestorer(Saver firstSaver, Saver secondSaver, int variant) {
        this.variant = variant;
        this.firstSaver = firstSaver;
        this.secondSaver = secondSaver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object restoredArg) {
        switch (this.variant) {
            case 0:
                Saver saver = this.firstSaver;
                Saver otherSaver = this.secondSaver;
                List<Object> list = (List) restoredArg;
                return RememberUtilsKt.b(saver, otherSaver, list);
            default:
                Saver saver3 = this.firstSaver;
                Saver saver4 = this.secondSaver;
                List<Object> list2 = (List) restoredArg;
                return RememberUtilsKt.a(saver3, saver4, list2);
        }
    }
}
