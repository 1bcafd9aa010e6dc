/*
 * Wraps thirty single-argument conversions behind one Function1, picked by a variant fixed at
 * construction. These are one navigation pop-up helper, two saved-state configuration helpers, the
 * runtime Saver helper and twenty-six functions from the Compose text savers. Each call forwards
 * the argument to the chosen function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.PopUpToBuilder;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import com.branelio.shipper.root.RootNavScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaverDispatcher3 implements Function1 {
    /**
     * 0 to 28 are explicit, and any other value, including negatives, uses the last text saver
     * function.
     */
    public final int variant;

    public SaverDispatcher3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only this branch and the next two cast the argument. A wrong type throws
                // ClassCastException here, while later branches pass the raw Object through.
                return RootNavScreenKt.t((PopUpToBuilder) obj);
            case 1:
                // Cases 1 and 2 both need a List and call functions with the same simple name from
                // two different classes.
                return SavedStateConfigurationKt.a((List) obj);
            case 2:
                return SavedStateConfiguration_androidKt.a((List) obj);
            case 3:
                // From here on, the argument is forwarded without a cast, so any type checks
                // happen inside the target.
                return SaverKt.b(obj);
            case 4:
                return SaversKt.x(obj);
            case 5:
                return SaversKt.k(obj);
            case 6:
                return SaversKt.G(obj);
            case 7:
                return SaversKt.j0(obj);
            case 8:
                return SaversKt.D(obj);
            case 9:
                return SaversKt.B(obj);
            case 10:
                return SaversKt.c0(obj);
            case 11:
                return SaversKt.w(obj);
            case 12:
                return SaversKt.L(obj);
            case 13:
                return SaversKt.h(obj);
            case 14:
                return SaversKt.b0(obj);
            case 15:
                return SaversKt.I(obj);
            case 16:
                return SaversKt.f0(obj);
            case 17:
                return SaversKt.b(obj);
            case 18:
                return SaversKt.d(obj);
            case 19:
                return SaversKt.J(obj);
            case 20:
                return SaversKt.S(obj);
            case 21:
                return SaversKt.T(obj);
            case 22:
                return SaversKt.q(obj);
            case 23:
                return SaversKt.o(obj);
            case 24:
                return SaversKt.f(obj);
            case 25:
                return SaversKt.z(obj);
            case 26:
                return SaversKt.F(obj);
            case 27:
                return SaversKt.P(obj);
            case 28:
                return SaversKt.A(obj);
            // Default branch: 29 and every value outside 0 to 28 reach this call.
            default:
                return SaversKt.E(obj);
        }
    }
}
