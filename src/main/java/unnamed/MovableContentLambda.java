/*
 * Wraps a MovableContent in a four-argument function. The first two arguments are forwarded
 * untouched, the third is cast to Composer and the fourth is unboxed to int. Variant 0 forwards to
 * MovableContentKt.m, and any other variant forwards to MovableContentKt.e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentLambda implements Function4 {
    public final int variant;
    public final MovableContent movableContent;

    public MovableContentLambda(MovableContent movableContent, int i) {
        this.variant = i;
        this.movableContent = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        MovableContent movableContent = this.movableContent;
        // The cast and unboxing run before the switch, so both variants fail the same way on a
        // wrong type or a null int.
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.m(movableContent, obj, obj2, composer, intValue);
            default:
                return MovableContentKt.e(movableContent, obj, obj2, composer, intValue);
        }
    }
}
