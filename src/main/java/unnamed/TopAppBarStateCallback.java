/*
 * Function1 bound to one TopAppBarState. It passes the state to AppBarKt.u with an IntSize when
 * the selector is 0, or to AppBarKt.f with an AnimationScope for any other value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TopAppBarStateCallback implements Function1 {

    public final int switching_field;

    /**
     * The same instance is handed to either target; this class never reads it itself.
     */
    public final TopAppBarState val$state;

    public TopAppBarStateCallback(TopAppBarState topAppBarState, int switchingField) {
        this.switching_field = switchingField;

        this.val$state = topAppBarState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0x0:
                return AppBarKt.u(this.val$state, (IntSize) obj);
            default:
                return AppBarKt.f(this.val$state, (AnimationScope) obj);
        }
    }
}
