/*
 * Binds a key Saver and a value Saver to one of two RememberUtilsKt functions and exposes the pair
 * as a Function2 over a SaverScope and either a single Map.Entry or a whole Map.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.internal.RememberUtilsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaverEntryDispatcher implements Function2 {
    public final int kind;
    public final Saver keySaver;
    public final Saver valueSaver;

    public SaverEntryDispatcher(Saver keySaver, Saver valueSaver, int kind) {
        this.kind = kind;
        this.keySaver = keySaver;
        this.valueSaver = valueSaver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 requires a Map.Entry as the second argument, and any other kind requires a Map;
        // passing the wrong shape throws ClassCastException.
        switch (this.kind) {
            case 0: return RememberUtilsKt.c(this.keySaver, this.valueSaver, (SaverScope) (object), (Map.Entry) (object2));
            default: return RememberUtilsKt.d(this.keySaver, this.valueSaver, (SaverScope) (object), (Map) (object2));
        }
    }
}
