/*
 * Implements MarqueeSpacing from a single float. Kind 0 delegates to BasicMarqueeKt.a and any
 * other kind delegates to MarqueeSpacing.Companion.a, each receiving the float, the Density and
 * both ints unchanged.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final /* synthetic */ class MarqueeSpacingWrapper implements MarqueeSpacing {
    public final /* synthetic */ int kind;
    public final /* synthetic */ float spacing;

    public /* synthetic */ MarqueeSpacingWrapper(float f, int n) {
        this.kind = n;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int n, int n2) {
        switch (this.kind) {
            default: {
                return MarqueeSpacing.Companion.a(this.spacing, density, n, n2);
            }
            case 0: {
                return BasicMarqueeKt.a(this.spacing, density, n, n2);
            }
        }
    }
}
