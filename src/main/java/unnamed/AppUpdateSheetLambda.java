/*
 * Wraps a recomposition call for the app update bottom sheet as a two-argument function that takes
 * a Composer and an Integer. The model, the two callbacks and $flags are captured at construction
 * and passed unchanged to whichever sheet function classId selects on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableBottomSheetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppUpdateSheetLambda implements Function2 {
    public final Function1 $onUpdate;
    public final ForceUpdateModel $model;
    public final Function1 $onDismiss;
    public final int classId;
    public final int $flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only classId 0 goes to appUpdateSheetRecompose; every other value returns
        // appUpdateContentRecompose.
        switch (this.classId) {
            case 0:
                return AppUpdateAvailableBottomSheetKt.appUpdateSheetRecompose(this.$model, this.$onUpdate, this.$onDismiss, this.$flags, (Composer) p1, (Integer) p2);
        }
        return AppUpdateAvailableBottomSheetKt.appUpdateContentRecompose(this.$model, this.$onUpdate, this.$onDismiss, this.$flags, (Composer) p1, (Integer) p2);
    }

    /**
     * Arguments are positional: the first Function1 becomes $onUpdate and the second becomes
     * $onDismiss, so swapping them at a call site swaps the callbacks.
     */
    public AppUpdateSheetLambda(ForceUpdateModel forceUpdateModel, Function1 function1, Function1 function12, int n, int classId) {
        this.classId = classId;
        this.$model = forceUpdateModel;
        this.$onUpdate = function1;
        this.$onDismiss = function12;
        this.$flags = n;
    }
}
