/*
 * Packs a force-update model, a dismiss callback, an update-click callback and an int flag into a
 * two-argument function. A later call with a Composer and an Integer passes those captured values
 * to one of two AppUpdateAvailableDialogKt functions, chosen by kind. Every field is final and set
 * once in the constructor, so each invocation forwards the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppUpdateDialogContent implements Function2 {
    public final int $$changed;
    public final ForceUpdateModel $model;
    public final Function0 $onDismissRequest;
    public final Function1 $onUpdateClick;
    /**
     * Selects the target: 0 routes to rerunAppUpdateAvailableDialogContent, and every other value,
     * negatives included, routes to rerunAppUpdateAvailableDialog.
     */
    public final int kind;

    public AppUpdateDialogContent(ForceUpdateModel forceUpdateModel, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$model = forceUpdateModel;
        this.$onDismissRequest = function0;
        this.$onUpdateClick = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument must be a Composer and the second an Integer; another type
                // throws ClassCastException, and a null second argument throws
                // NullPointerException when intValue unboxes it.
                return AppUpdateAvailableDialogKt.rerunAppUpdateAvailableDialogContent(this.$model, this.$onDismissRequest, this.$onUpdateClick, this.$$changed, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return AppUpdateAvailableDialogKt.rerunAppUpdateAvailableDialog(this.$model, this.$onDismissRequest, this.$onUpdateClick, this.$$changed, composer2, ((Integer) obj2).intValue());
        }
    }
}
