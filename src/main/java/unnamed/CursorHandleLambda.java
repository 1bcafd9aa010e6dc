/*
 * Holds a Modifier and a packed long position so the cursor handle content can be recomposed later
 * as a function of a Composer and an Integer, which are passed through to
 * AndroidCursorHandle_androidKt.b.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CursorHandleLambda implements Function2 {
    public final long $matchedPosition;
    public final Modifier $handleImage;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.$handleImage;
        return AndroidCursorHandle_androidKt.b(this.$matchedPosition, modifier, (Composer) p1, (Integer) p2);
    }

    /**
     * The Modifier comes first and the long second, the reverse of the order in which invoke
     * passes them on.
     */
    public CursorHandleLambda(Modifier handleImage, long matchedPosition) {
        this.$matchedPosition = matchedPosition;
        this.$handleImage = handleImage;
    }
}
