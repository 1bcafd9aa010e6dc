/*
 * Captures a discontinuity reason with the old and new positions so a ListenerSet can later
 * deliver all three to each listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listenerObject) {
        // Listeners arrive as Object, so the cast throws ClassCastException unless the object
        // implements Player.Listener.
        Player.Listener listener = (Player.Listener) listenerObject;
        int reason = this.reason;
        // q receives only the reason and runs before r, which gets the same reason with both
        // positions.
        listener.q(reason);
        listener.r(reason, this.oldPosition, this.newPosition);
    }
}
