/*
 * A no-argument action that passes a captured callback and update model to one of four functions,
 * picked by the variant fixed at construction. Variants 0 to 2 go to functions f, g and b of
 * AppUpdateAvailableBottomSheetKt. Every other value goes to AppUpdateAvailableDialogKt.d.
 */
package unnamed;

import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableBottomSheetKt;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForceUpdateDispatchAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ForceUpdateModel model;

    /**
     * variant is the last argument but decides the target. Both captured values are forwarded as
     * given, with no null check in this class.
     */
    public ForceUpdateDispatchAction(Function1 callback, ForceUpdateModel model, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppUpdateAvailableBottomSheetKt.f(this.callback, this.model);
            case 1:
                return AppUpdateAvailableBottomSheetKt.g(this.callback, this.model);
            case 2:
                return AppUpdateAvailableBottomSheetKt.b(this.callback, this.model);
            default:
                return AppUpdateAvailableDialogKt.d(this.callback, this.model);
        }
    }
}
