/*
 * Wraps an AnchoredDraggableState as a no-argument callback: invoke returns
 * AnchoredDraggableState.a for mode 0 and AnchoredDraggableState.d for any other mode, both
 * applied to the same stored state.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class DraggableStateLambda implements Function0 {
    public final int mode;
    public final AnchoredDraggableState draggableState;

    public DraggableStateLambda(AnchoredDraggableState anchoredDraggableState, int mode) {
        this.mode = mode;
        this.draggableState = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so 1, -1 or any other value takes the default branch.
        switch (this.mode) {
            case 0:
                return AnchoredDraggableState.a(this.draggableState);
            default:
                return AnchoredDraggableState.d(this.draggableState);
        }
    }
}
