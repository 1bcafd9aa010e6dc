/*
 * Holds a measured Placeable plus the pull-to-refresh state, enabled flag, threshold, offset and
 * shape, so that placement can run later inside a layout pass. When invoked with a
 * Placeable.PlacementScope, it passes all six values and that scope to PullToRefreshDefaults.d and
 * returns its Unit. The object has no branches and keeps the values it was built with.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda: pull to refresh placement
public final class PullToRefreshPlacementLambda implements Function1 {
	public final Placeable placeable;
	public final PullToRefreshState state;
	public final boolean enabled;
	public final float threshold;
	public final float offset;
	public final Shape shape;

	public PullToRefreshPlacementLambda(Placeable placeable, PullToRefreshState pullToRefreshState, boolean enabled, float threshold, float offset, Shape shape) {
		this.placeable = placeable;
		this.state = pullToRefreshState;
		this.enabled = enabled;
		this.threshold = threshold;
		this.offset = offset;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object placementScope) {
		Unit unit = PullToRefreshDefaults.d(this.placeable, this.state, this.enabled, this.threshold, this.offset, this.shape, (Placeable.PlacementScope) placementScope);
		return unit;
	}
}
