/*
 * Supplies a fixed playback position: get returns the same millisecond value, set at construction,
 * on every call.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final
class ConstantPositionSupplier implements SimpleBasePlayer.PositionSupplier
{
    final public long positionMs;

    public ConstantPositionSupplier(long p) {
        positionMs=p;
    }

    @Override
    public final long
    get() {
        return positionMs;
    }
}
