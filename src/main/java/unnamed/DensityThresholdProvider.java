/*
 * Function0 that, on every invoke, computes a float from the stored Density with a library
 * function chosen by variant and returns it boxed as a Float.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityThresholdProvider implements Function0 {
    public final int variant;
    public final Density density;

    public DensityThresholdProvider(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch assigns threshold exactly once before break, so the single boxing step at
        // the end serves all seven branches.
        float threshold;
        switch (this.variant) {
            case 0:
                threshold = AnchoredDraggableKt.d(this.density);
                break;
            case 1:
                threshold = ModalWideNavigationRailState.c(this.density);
                break;
            case 2:
                threshold = SheetState.f(this.density);
                break;
            case 3:
                threshold = SheetState.d(this.density);
                break;
            case 4:
                threshold = ((SheetState.Companion) null).b(this.density);
                break;
            case 5:
                threshold = ((SheetState.Companion) null).d(this.density);
                break;
            // Variant 6 and any value outside 0 to 5 use SwipeToDismissBoxState's static b.
            default:
                threshold = SwipeToDismissBoxState.b(this.density);
                break;
        }
        // Nothing is cached, so each invoke calls the chosen function again and allocates a fresh
        // boxed Float.
        return Float.valueOf(threshold);
    }
}
