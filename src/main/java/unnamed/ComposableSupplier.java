package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import com.branelio.shipper.customer.presentation.profile.menu.ProfileDoubleLineItemKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSupplier implements Function0 {
    public final int classId;
    public final boolean flag;
    public final Function0 callback;

    /**
     * classId sits between flag and callback in this parameter list, unlike the other classes
     * here.
     */
    public ComposableSupplier(boolean flag, int classId, Function0 callback) {
        this.classId = classId;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 selects ContextMenuUiKt.d, and any other value selects invokeClickIfEnabled.
        // Both receive the same flag and callback.
        switch (this.classId) {
            case 0:
                return ContextMenuUiKt.d(this.flag, this.callback);
            default:
                return ProfileDoubleLineItemKt.invokeClickIfEnabled(this.flag, this.callback);
        }
    }
}
