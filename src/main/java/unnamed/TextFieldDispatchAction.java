/*
 * A no-argument action that holds one target object and one boolean and hands them to one of four
 * functions chosen by the variant. The target's runtime type must match the variant: a
 * MutableSharedFlow for 0, a ConnectionPoolImpl for 1, a LegacyPlatformTextInputServiceAdapter for
 * 2, and a FocusRequester for any other value.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.room.coroutines.ConnectionPoolImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TextFieldDispatchAction implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor fixes variant 1, so the pool and flag always go to ConnectionPoolImpl.a.
     */
    public TextFieldDispatchAction(ConnectionPoolImpl connectionPool, boolean flag) {
        this.variant = 1;
        this.target = connectionPool;
        this.flag = flag;
    }

    public TextFieldDispatchAction(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BasicTextFieldKt.k(this.flag, (MutableSharedFlow) this.target);
            case 1:
                // This is the only branch that passes the target before the flag. The other three
                // pass the flag first.
                return ConnectionPoolImpl.a((ConnectionPoolImpl) this.target, this.flag);
            case 2:
                return CoreTextFieldKt.o(this.flag, (LegacyPlatformTextInputServiceAdapter) this.target);
            default:
                return ExposedDropdownMenuKt.b(this.flag, (FocusRequester) this.target);
        }
    }
}
