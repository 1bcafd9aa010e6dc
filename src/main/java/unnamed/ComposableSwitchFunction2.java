/*
 * Composer/int function that re-runs one of five targets with a captured Function0 and int. A
 * classId of 0 calls AboutUsScreenRestart, 1 calls errorItemScopeUpdate, 2 calls
 * ExposedDropdownMenu_androidKt.c, 3 calls ReportDrawnKt.f, and any other value calls
 * ReportDrawnKt.a. Each target receives the action and updatedTag, followed by the call's Composer
 * and unboxed int.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.dashboard.ErrorConsignmentItemKt;
import com.branelio.shipper.customer.presentation.aboutUs.AboutUsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchFunction2 implements Function2 {
    public final int classId;
    public final Function0 action;
    public final int updatedTag;

    /**
     * The first int is updatedTag and the second is classId. Swapping them, for example passing
     * (2, 0), silently routes to a different target with the wrong tag.
     */
    public ComposableSwitchFunction2(int i, int i2, Function0 function0) {
        this.classId = i2;
        this.action = function0;
        this.updatedTag = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null there throws
        // NullPointerException in every branch.
        int intValue = ((Integer) obj2).intValue();
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        int i = this.updatedTag;
        switch (this.classId) {
            case 0:
                return AboutUsScreenKt.AboutUsScreenRestart(function0, i, composer, intValue);
            case 1:
                return ErrorConsignmentItemKt.errorItemScopeUpdate(function0, i, composer, intValue);
            case 2:
                return ExposedDropdownMenu_androidKt.c(function0, i, composer, intValue);
            case 3:
                return ReportDrawnKt.f(function0, i, composer, intValue);
            default:
                return ReportDrawnKt.a(function0, i, composer, intValue);
        }
    }
}
