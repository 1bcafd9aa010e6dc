/*
 * Captures a NavigationEventState, back and forward enabled flags, and the cancel and complete
 * callbacks for each direction, so a navigation event handler can be recomposed later as a
 * Function2 of composer and flags. invoke unboxes the Integer flags. It then passes the captured
 * values, the changed and defaults masks, the composer and the flags, in that fixed order, to one
 * of two NavigationEventHandlerKt helpers chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationEventLambda implements Function2 {
    // Selects which navigation event handler is recomposed.
    public final int kind;
    public final NavigationEventState state;
    public final boolean backEnabled;
    public final Function0 onBackCancelled;
    public final Function0 onBackCompleted;
    public final boolean forwardEnabled;
    public final Function0 onForwardCancelled;
    public final Function0 onForwardCompleted;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes the back-direction flag and callbacks before the forward-direction
     * ones; callers passing them positionally must keep that order or the two directions are
     * swapped.
     */
    public NavigationEventLambda(NavigationEventState navigationEventState, boolean backEnabled, Function0 onBackCancelled, Function0 onBackCompleted, boolean forwardEnabled, Function0 onForwardCancelled, Function0 onForwardCompleted, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = navigationEventState;
        this.backEnabled = backEnabled;
        this.onBackCancelled = onBackCancelled;
        this.onBackCompleted = onBackCompleted;
        this.forwardEnabled = forwardEnabled;
        this.onForwardCancelled = onForwardCancelled;
        this.onForwardCompleted = onForwardCompleted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return NavigationEventHandlerKt.m(this.state, this.backEnabled, this.onBackCancelled, this.onBackCompleted, this.forwardEnabled, this.onForwardCancelled, this.onForwardCompleted, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            // Any kind other than 0 reaches this helper.
            default:
                return NavigationEventHandlerKt.n(this.state, this.backEnabled, this.onBackCancelled, this.onBackCompleted, this.forwardEnabled, this.onForwardCancelled, this.onForwardCompleted, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
