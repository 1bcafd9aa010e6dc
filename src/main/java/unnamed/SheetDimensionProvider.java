/*
 * Zero-argument provider holding a Density and a float. It passes both to SheetDefaultsKt.a when
 * the selector is 0 and to SheetDefaultsKt.e otherwise, and returns that result.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetDimensionProvider implements Function0 {

    public final int switching_field;

    public final Density val$density;
    public final float val$value;

    public SheetDimensionProvider(Density density, float value, int switchingField) {
        this.switching_field = switchingField;

        this.val$density = density;
        this.val$value = value;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals first; both branches then use the same density and value.
        int i = this.switching_field;
        float f = this.val$value;
        Density density = this.val$density;
        switch (i) {
            case 0x0:
                return SheetDefaultsKt.a(density, f);
            default:
                return SheetDefaultsKt.e(density, f);
        }
    }
}
