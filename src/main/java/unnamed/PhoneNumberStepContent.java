/*
 * Binds a Function0 and a SnapshotStateList to one of two phone-number screen steps, so each
 * navigation entry renders through a Function3 taking the entry, the Composer and an int. Mode 0
 * expects a CapturePhoneNumber entry and calls capturePhoneNumberContent. Any other mode expects a
 * CaptureOtpCode entry and calls captureOtpCodeContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavItems;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PhoneNumberStepContent implements Function3 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final Function0 onBack;
    public final SnapshotStateList steps;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return EditPhoneNumberNavScreenKt.capturePhoneNumberContent(this.onBack, this.steps, (EditPhoneNumberNavItems.CapturePhoneNumber) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return EditPhoneNumberNavScreenKt.captureOtpCodeContent(this.onBack, this.steps, (EditPhoneNumberNavItems.CaptureOtpCode) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The mode comes first here, and the list comes before the Function0, the reverse of the order
     * invoke() passes them on.
     */
    public PhoneNumberStepContent(int i, SnapshotStateList snapshotStateList, Function0 function0) {
        this.mode = i;
        this.onBack = function0;
        this.steps = snapshotStateList;
    }
}
