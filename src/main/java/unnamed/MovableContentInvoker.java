/*
 * Wraps a MovableContent as a five-argument function. The first three arguments pass through
 * untyped and the last two must be a Composer and an int; the call forwards to one of two
 * MovableContentKt helpers by id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

public final class MovableContentInvoker implements Function5 {
    public final int $id;
    public final MovableContent movableContent;

    public MovableContentInvoker(MovableContent movableContent, int n) {
        this.$id = n;
        this.movableContent = movableContent;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2, java.lang.Object object3, java.lang.Object object4, java.lang.Object object5) {
        // Id 0 reaches j and any other id reaches l. The casts throw ClassCastException if the
        // fourth and fifth arguments are not a Composer and an Integer.
        switch (this.$id) {
            case 0: {
                return MovableContentKt.j(this.movableContent, object, object2, object3, (Composer)object4, (Integer)object5);
            }
            default: {
                return MovableContentKt.l(this.movableContent, object, object2, object3, (Composer)object4, (Integer)object5);
            }
        }
    }
}
