/*
 * Stores a Modifier and two int flag values and replays them as a two-argument function that
 * receives a Composer and an Integer at call time. The variant chosen at construction picks either
 * AndroidCursorHandle_androidKt.d or ShimmerLoadingCardKt.updateShimmerLoadingCard. Both get the
 * same five arguments in the same order: modifier, the two stored ints, the composer and the
 * unboxed Integer.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.presentation.dashboard.ShimmerLoadingCardKt;

import kotlin.jvm.functions.Function2;

public final class ShimmerCardFunction implements Function2 {
    // Chooses which function invoke() forwards to.
    public final int variant;
    /**
     * These flags are fixed when the instance is built, while the Integer passed to invoke() can
     * differ per call; the target receives both separately.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;

    public ShimmerCardFunction(Modifier modifier, int changedFlags, int defaultFlags, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        Modifier modifier = this.modifier;
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        switch (i) {
            case 0:
                return AndroidCursorHandle_androidKt.d(modifier, changed, defaults, composer, intValue);
            default:
                // Any variant other than 0 selects the shimmer card, so 1 and 5 behave the same.
                return ShimmerLoadingCardKt.updateShimmerLoadingCard(modifier, changed, defaults, composer, intValue);
        }
    }
}
