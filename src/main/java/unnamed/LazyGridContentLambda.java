/*
 * Holds every argument of a lazy grid call so the grid composable can be re-run later through
 * Function2 with just a Composer and a changed-flags integer. The two constructors take the same
 * values, but with the horizontal and vertical arrangement parameters in swapped order. Each
 * constructor fixes kind, and invoke uses kind to pick which of two LazyGridDslKt functions
 * receives the captured values.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Content composable: grid body
public final class LazyGridContentLambda implements Function2 {
	public final GridCells cells;
	public final Modifier modifier;
	public final LazyGridState state;
	public final PaddingValues contentPadding;
	public final boolean reverseLayout;
	public final Arrangement.Horizontal horizontalArrangement;
	public final Arrangement.Vertical verticalArrangement;
	public final FlingBehavior flingBehavior;
	public final boolean userScrollEnabled;
	public final Function1 content;
	/**
	 * changed and changed1 are captured bit masks that are passed through unchanged to the grid
	 * function. They are separate from the changedArg integer supplied at invoke time.
	 */
	public final int changed;
	public final int changed1;
	public final int kind;

	public LazyGridContentLambda(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
		// This constructor takes the horizontal arrangement before the vertical one and yields
		// kind 1, which invoke routes to LazyGridDslKt.d.
		this.kind = 1;
		this.cells = gridCells;
		this.modifier = modifier;
		this.state = lazyGridState;
		this.contentPadding = paddingValues;
		this.reverseLayout = reverseLayout;
		this.horizontalArrangement = horizontal;
		this.verticalArrangement = vertical;
		this.flingBehavior = flingBehavior;
		this.userScrollEnabled = userScrollEnabled;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}

	public LazyGridContentLambda(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
		// Taking vertical before horizontal sets kind 0, which is routed to LazyGridDslKt.b. Both
		// constructors store into the same named fields, so invoke always passes horizontal then
		// vertical, whichever constructor was used.
		this.kind = 0;
		this.cells = gridCells;
		this.modifier = modifier;
		this.state = lazyGridState;
		this.contentPadding = paddingValues;
		this.reverseLayout = reverseLayout;
		this.verticalArrangement = vertical;
		this.horizontalArrangement = horizontal;
		this.flingBehavior = flingBehavior;
		this.userScrollEnabled = userScrollEnabled;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Only kind 0 goes to b. Since the constructors set kind only to 0 or 1, the default
		// branch serves kind 1.
		switch(this.kind){
			case 0: {
				Composer composer = (Composer) composerArg;
				Unit unit = LazyGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.changed1, composer, ((Integer) changedArg).intValue());
				return unit;
			}
			default: {
				Composer composer2 = (Composer) composerArg;
				Unit unit2 = LazyGridDslKt.d(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.changed1, composer2, ((Integer) changedArg).intValue());
				return unit2;
			}
		}
	}
}
