/*
 * Packs one of five one-argument callbacks into a single Function1. A constructor captures a
 * branch number, a boolean and two objects. invoke later picks a static target by that branch,
 * casts the captured objects and its own argument to the target's parameter types, and returns the
 * target's result. All four fields are final, so an instance repeats the same call with the same
 * captured values, and only the invoke argument changes between calls.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchLambda implements Function1 {
    /**
     * Values 0 to 3 each pick one target in invoke; every other value, negatives included, falls
     * to the default SegmentedButtonKt call.
     */
    public final int branch;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;

    public ActionDispatchLambda(boolean flag, Object firstArg, Object secondArg, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the same four values as the first constructor, only with the object before the
     * boolean, so callers can pass them in either order.
     */
    public ActionDispatchLambda(Object firstArg, boolean flag, Object secondArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing is type-checked at construction, so a captured object or an argument that does
        // not fit the chosen branch throws ClassCastException here. The flag changes position:
        // branches 2 and 3 pass it as the target's first argument, while 0, 1 and the default pass
        // it second. The invoke argument always goes last.
        switch (this.branch) {
            case 0:
                return ChangeCompanyDetailScreenKt.onKeyboardAction((SoftwareKeyboardController) this.firstArg, this.flag, (Function0) this.secondArg,
                        (KeyboardActionScope) obj);
            case 1:
                return DialogHostKt.a((NavBackStackEntry) this.firstArg, this.flag, (List) this.secondArg, (DisposableEffectScope) obj);
            case 2:
                return PagerKt.h(this.flag, (PagerState) this.firstArg, (CoroutineScope) this.secondArg, (SemanticsPropertyReceiver) obj);
            case 3:
                return SearchBarDefaults.o(this.flag, (CoroutineScope) this.firstArg, (SearchBarState) this.secondArg, (FocusState) obj);
            default:
                return SegmentedButtonKt.e((State) this.firstArg, this.flag, (Placeable) this.secondArg, (Placeable.PlacementScope) obj);
        }
    }
}
