/*
 * Captures the arguments of one of four composable calls, two objects, a long and two ints, and
 * replays them when Compose invokes it with a Composer and an int. Three constructors fill the
 * same fields: a general one that takes the selector explicitly, and two that fix it to 2 or 3 and
 * take typed arguments. invoke casts first and second back to the types the chosen target needs,
 * so the stored objects must match the selector.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.adaptive.layout.LevitatedPaneScrimKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ZigZagBackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function2 {
    public final int classId;
    public final long packedValue;
    /**
     * Holds an OffsetProvider, a String, a Function0 or a Function3 depending on classId, while
     * second holds a Modifier or a String.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AndroidCursorHandle_androidKt.e((OffsetProvider) this.first, (Modifier) this.second, this.packedValue, this.changed, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ConsignmentPaymentOverViewBottomSheetKt.infoRow((String) this.first, (String) this.second, this.packedValue, this.changed, this.defaultFlags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LevitatedPaneScrimKt.a((Modifier) this.second, (Function0) this.first, this.packedValue, this.changed, this.defaultFlags, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ZigZagBackgroundKt.zigZagBackground((Modifier) this.second, this.packedValue, (Function3) this.first, this.changed, this.defaultFlags, composer4, intValue4);
        }
    }

    /**
     * The selector comes last here; for example new ModifierLambda(provider, modifier, j, c, d, 0)
     * later replays AndroidCursorHandle_androidKt.e with provider, modifier, j, c and d.
     */
    public ModifierLambda(Object obj, Object obj2, long j, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.packedValue = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ModifierLambda(Modifier modifier, Function0 function0, long j, int i, int i2) {
        this.classId = 2;
        this.second = modifier;
        this.first = function0;
        this.packedValue = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Any selector other than 0, 1 or 2 reaches zigZagBackground, so the fixed 3 lands in the
     * default branch; the long goes before the Function3 in that call.
     */
    public ModifierLambda(Modifier container, long j, Function3 content, int i, int i2) {
        this.classId = 3;
        this.second = container;
        this.packedValue = j;
        this.first = content;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
