/*
 * Holds only an integer selector and, when invoked with three arguments, casts them to the types
 * the chosen target expects and returns that target's result unchanged. Cases 0 to 2 take a
 * MeasureScope, a Measurable and Constraints. Cases 13 to 16 and 20 receive a Function2 first but
 * pass it last, after the Composer and int. Every other case takes a first object, a Composer and
 * a boxed int. Since kind is the only state, two instances with the same kind behave identically.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.branelio.shipper.consingment.presentation.addConsignment.details.ComposableSingletons$AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.ComposableSingletons$DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.ComposableSingletons$DeliveredConsignmentsScreenKt;
import com.branelio.shipper.customer.presentation.aboutUs.ComposableSingletons$AboutUsScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$CollapsableComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.ComposableSingletons$AppTopAppBarKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsRouter implements Function3 {
    /**
     * Fixed at construction; values 0 to 28 each map to one case, and any other value, including
     * negatives or 29 and above, reaches the default that calls
     * ComposableSingletons$DeliveredConsignmentsScreenKt.a.
     */
    public final int kind;

    public ComposableSingletonsRouter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast happens inside its case, so a caller pairing a kind with the wrong argument
        // types gets a ClassCastException only when that case runs.
        switch (this.kind) {
            case 0:
                // In cases 0 to 2 the third argument is cast to the Constraints object and passed
                // as is, not unboxed to a primitive.
                return AccessibilityUtilKt.f((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 1:
                return AccessibilityUtilKt.d((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 2:
                return BadgeKt.c((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 3:
                // From here on the third argument is an Integer unboxed with intValue, so a null
                // there throws NullPointerException before the target runs.
                return ComposableSingletons$AboutUsScreenKt.a((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return ComposableSingletons$AboutUsScreenKt.d((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return ComposableSingletons$AboutUsScreenKt.e((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                // Cases 6 to 10 all take a LazyItemScope and call the same holder, but in the
                // order f, c, a, g, b, so a case number does not follow its target's letter;
                // reordering cases would silently swap targets.
                return ComposableSingletons$AddConsignmentDetailsScreenKt.f((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return ComposableSingletons$AddConsignmentDetailsScreenKt.c((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return ComposableSingletons$AddConsignmentDetailsScreenKt.a((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return ComposableSingletons$AddConsignmentDetailsScreenKt.g((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return ComposableSingletons$AddConsignmentDetailsScreenKt.b((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return ComposableSingletons$AppTopAppBarKt.f((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return ComposableSingletons$AppUpdateAvailableBottomSheetKt.b((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                // In cases 13 to 16 the incoming first argument is the Function2, and it moves to
                // the last parameter: the call receives (Composer, int, Function2), not the
                // incoming order.
                return ComposableSingletons$BasicTextFieldKt.c((Composer) obj2, ((Integer) obj3).intValue(), (Function2) obj);
            case 14:
                return ComposableSingletons$BasicTextFieldKt.d((Composer) obj2, ((Integer) obj3).intValue(), (Function2) obj);
            case 15:
                return ComposableSingletons$BasicTextFieldKt.a((Composer) obj2, ((Integer) obj3).intValue(), (Function2) obj);
            case 16:
                return ComposableSingletons$BasicTextFieldKt.b((Composer) obj2, ((Integer) obj3).intValue(), (Function2) obj);
            case 17:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.f((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return ComposableSingletons$CollapsableComponentKt.a((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                // Case 19 takes a ContextMenuColors as its first argument instead of a layout
                // scope, yet still follows the Composer-and-int pattern.
                return ComposableSingletons$ContextMenuUiKt.a((ContextMenuColors) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                // Case 20 reorders its arguments exactly like cases 13 to 16, with the Function2
                // last.
                return ComposableSingletons$CoreTextFieldKt.a((Composer) obj2, ((Integer) obj3).intValue(), (Function2) obj);
            case 21:
                return ComposableSingletons$DatePickerBottomSheetKt.d((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                // Cases 22 to 28 reach seven functions of one holder in the order c, b, a, d, e,
                // h, f; moving a case changes which function that kind reaches.
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.c((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.b((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.a((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.d((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.e((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.h((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 28:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.f((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ComposableSingletons$DeliveredConsignmentsScreenKt.a((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
