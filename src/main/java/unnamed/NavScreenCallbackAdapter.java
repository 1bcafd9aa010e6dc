/*
 * Function1 that captures one SnapshotStateList and, by selector, passes it with the invocation
 * argument to one of several navigation-screen functions. Selectors 0 to 2 expect a Boolean, 3 an
 * OtpCodeModel, and any other value a LazyListScope. The target's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt;
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;
import com.branelio.shipper.customer.domain.model.OtpCodeModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavScreenKt;

import kotlin.jvm.functions.Function1;

public final class NavScreenCallbackAdapter implements Function1 {

    public final int switching_field;

    public final SnapshotStateList val$stateList;

    public NavScreenCallbackAdapter(SnapshotStateList snapshotStateList, int switchingField) {
        this.switching_field = switchingField;

        this.val$stateList = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0x0:
                // Unboxing means a null argument throws NullPointerException here rather than
                // reaching the target; the same holds for selectors 1 and 2.
                boolean value = ((Boolean) obj).booleanValue();
                return AddConsignmentNavScreenKt.onSheetVisibilityChange(this.val$stateList, value);
            case 0x1:
                boolean value2 = ((Boolean) obj).booleanValue();
                return AddConsignmentNavScreenKt.onDialogVisibilityChange(this.val$stateList, value2);
            case 0x2:
                boolean value3 = ((Boolean) obj).booleanValue();
                return AddConsignmentNavScreenKt.onLoadingChange(this.val$stateList, value3);
            case 0x3:
                return EditPhoneNumberNavScreenKt.onOtpCodeReceived(this.val$stateList, (OtpCodeModel) obj);
            default:
                // Also taken for any selector outside 0 to 3, for example 4.
                return MyConsignmentsNavScreenKt.consignmentsListContent(this.val$stateList, (LazyListScope) obj);
        }
    }
}
