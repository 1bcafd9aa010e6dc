/*
 * Adapts three calls that take two booleans to a two-argument function. A target object and the
 * two flags are fixed at construction, and invoke passes them, with its own two arguments, to the
 * call picked by the variant.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls one of several two-flag compose lambdas, chosen by {@code variant}. */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ComposeLambdaDispatcher(Object target, boolean firstFlag, boolean secondFlag, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.variant;
        boolean secondValue = this.secondFlag;
        Object receiver = this.target;
        boolean firstValue = this.firstFlag;
        switch (kind) {
            case 0:
                // Variant 0 reads the arguments as a Composer and an Integer that is passed on
                // without unboxing. Variants 1 and 2 read them as an IntSize and Constraints
                // instead.
                return ChangeCompanyDetailScreenKt.invokeSubmitButtonContent((Function0) receiver, firstValue, secondValue, (Composer) first, (Integer) second);
            case 1:
                return SwipeToDismissBoxKt.c((SwipeToDismissBoxState) receiver, firstValue, secondValue, (IntSize) first, (Constraints) second);
            default:
                // The default call takes the flags before the rail state, unlike the
                // SwipeToDismissBoxKt call above, which takes the state first.
                return WideNavigationRailKt.j(firstValue, secondValue, (ModalWideNavigationRailState) receiver, (IntSize) first, (Constraints) second);
        }
    }

    /**
     * Fixes the variant at 2, so invoke always takes the default WideNavigationRailKt branch. Its
     * parameters come flags first, and it has no variant argument.
     */
    public ComposeLambdaDispatcher(boolean firstFlag, boolean secondFlag, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = modalWideNavigationRailState;
    }
}
