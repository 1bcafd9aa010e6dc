/*
 * Binds one ForceUpdateModel and its dismiss and action callbacks to one of three
 * AppUpdateAvailableDialogKt composables, so the same captured values can be handed to Compose as
 * a two-argument function of a Composer and an int. On each invoke the caller's arguments are cast
 * and forwarded together with the three captured fields, and classId alone decides which target
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppUpdateDialogLambda implements Function2 {
    public final int classId;
    public final ForceUpdateModel model;
    public final Function0 onDismiss;
    public final Function1 onAction;

    public AppUpdateDialogLambda(ForceUpdateModel forceUpdateModel, Function0 function0, Function1 function1, int i) {
        this.classId = i;
        this.model = forceUpdateModel;
        this.onDismiss = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 goes to the surface and 1 to the column; any other value, not only 2, reaches
        // the body. The second argument is unboxed from Integer, so passing null throws
        // NullPointerException before any target runs.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AppUpdateAvailableDialogKt.AppUpdateAvailableDialogSurface(this.model, this.onDismiss, this.onAction, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AppUpdateAvailableDialogKt.AppUpdateAvailableDialogColumn(this.model, this.onDismiss, this.onAction, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return AppUpdateAvailableDialogKt.AppUpdateAvailableDialogBody(this.model, this.onDismiss, this.onAction, composer3, intValue3);
        }
    }
}
