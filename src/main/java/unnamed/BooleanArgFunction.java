/*
 * Wraps one captured boolean as a one-argument function, so the same flag can be handed to a
 * database helper, a focus properties callback or a semantics callback. The variant set at
 * construction picks the target, and invoke() casts its single argument to the type that target
 * takes before passing the flag and the argument on.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class BooleanArgFunction implements Function1 {
    // Chooses which function invoke() forwards to.
    public final int variant;
    public final boolean flag;

    public BooleanArgFunction(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.variant;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(z, (SupportSQLiteDatabase) p1);
            case 1:
                return PaneKt.a(z, (FocusProperties) p1);
            default:
                // Every variant other than 0 and 1 lands here and expects a
                // SemanticsPropertyReceiver.
                return TimePickerKt.z(z, (SemanticsPropertyReceiver) p1);
        }
    }
}
