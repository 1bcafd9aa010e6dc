/*
 * Wraps one of two no-argument lookups as a Function0 chosen by an int: mode 0 returns
 * WindowInfoTracker.Companion.a() and every other mode returns
 * BottomButtonsComponentKt.getSecondWeight(). No state beyond the mode is kept, so each invoke()
 * repeats the lookup.
 */
package unnamed;

import androidx.window.layout.WindowInfoTracker;

import com.branelio.shipper.shared.presentation.customComposeComponents.BottomButtonsComponentKt;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int mode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return WindowInfoTracker.Companion.a();
            default:
                return BottomButtonsComponentKt.getSecondWeight();
        }
    }

    public DispatchingFunction0(int i) {
        this.mode = i;
    }
}
