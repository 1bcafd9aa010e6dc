/*
 * Function2 that receives two Float values and forwards them to a CarouselKt function, together
 * with a density, item spacing, carousel state and minimum and maximum sizes fixed at
 * construction. Branch 0 calls CarouselKt.i, and every other value calls CarouselKt.n.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselComposableFunction2 implements Function2 {
    public final int branch;
    public final Density density;
    public final float itemSpacing;
    public final CarouselState carouselState;
    public final float minSize;
    public final float maxSize;

    public CarouselComposableFunction2(final Density density, final float itemSpacing, final CarouselState carouselState, final float minSize, final float maxSize, final int branch) {
        this.branch = branch;
        this.density = density;
        this.itemSpacing = itemSpacing;
        this.carouselState = carouselState;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(final Object firstValue, final Object secondValue) {
        switch (this.branch) {
            default: {
                return CarouselKt.n(this.density, this.itemSpacing, this.carouselState, this.minSize, this.maxSize, (Float)firstValue, (Float)secondValue);
            }
            case 0: {
                return CarouselKt.i(this.density, this.itemSpacing, this.carouselState, this.minSize, this.maxSize, (Float)firstValue, (Float)secondValue);
            }
        }
    }
}
