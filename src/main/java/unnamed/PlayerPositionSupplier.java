/*
 * Supplies one of five long readings from a wrapped player, picked by kind, each time the simple
 * base player asks for a position.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int kind;
    public final Player player;

    public PlayerPositionSupplier(Player player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        int i = this.kind;
        Player player = this.player;
        // The player is queried on every get call, so the value is read live rather than captured,
        // and kinds 4 and above all use the last branch.
        switch (i) {
            case 0:
                return player.K();
            case 1:
                return player.A();
            case 2:
                return player.z();
            case 3:
                return player.I();
            default:
                return player.b();
        }
    }
}
