/*
 * Captures color, motion, shape and typography schemes, a content lambda and two ints. On invoke
 * it passes them, followed by the received Composer and the unboxed int, to MaterialThemeKt.a when
 * the selector is 0 or to MaterialThemeKt.b for any other value. The captured values are final, so
 * every invocation repeats the call with identical theme inputs.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public
final class MaterialThemeLambda implements Function2 {

    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;

    /**
     * Both captured ints are passed before the Composer on every call. They are independent of the
     * int that invoke receives, which comes last.
     */
    public final int changedBits;
    public final int changedBits1;

    public final int selector;

    public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changed, int changed1, int i) {
        this.selector = i;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer it = (Composer) obj;
                    // The second argument only needs to be a Number, since its intValue is what is
                    // forwarded; a boxed Integer and a boxed Long both work.
                    int dirty = ((Number) obj2).intValue();
                    return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedBits, this.changedBits1, it, dirty);
                }
            default:
                {
                    Composer it2 = (Composer) obj;
                    int dirty2 = ((Number) obj2).intValue();
                    return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedBits, this.changedBits1, it2, dirty2);
                }
        }
    }
}
