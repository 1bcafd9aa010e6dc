/*
 * Supplies a value on demand by forwarding three captured floats, always in the order sizeA,
 * sizeB, sizeC, to one of two AppBarKt functions chosen by variant; nothing is computed until
 * invoke() runs.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

public final class AppBarValueSupplier implements Function0 {
    // Selects which app bar computation invoke() forwards to.
    public final int variant;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;

    public AppBarValueSupplier(float sizeA, float sizeB, float sizeC, int variant) {
        this.variant = variant;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppBarKt.m(this.sizeA, this.sizeB, this.sizeC);
            // Any variant other than 0, including negative values, reaches this branch.
            default:
                return AppBarKt.w(this.sizeA, this.sizeB, this.sizeC);
        }
    }
}
