/*
 * Wraps one captured zero-argument function and, when invoked, passes it to one of fifteen helpers
 * chosen by a selector fixed at construction, returning that helper's result. Most targets are in
 * the profile, identity, bottom sheet and progress button packages. Selectors 5 and 6 box float
 * results from ProgressIndicatorKt, and selectors 8 and 9 hand the function to Threads.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.compose.material3.ProgressIndicatorKt;

import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileSinleLineItemKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ProfileItemKt;
import com.branelio.shipper.shared.presentation.bottomSheets.QuestionBottomSheetsKt;
import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.TimePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt;

import kotlin.jvm.functions.Function0;

public
final class ZeroArgDispatcher implements Function0 {
    public final Function0 function;
    public final int selector;

    /**
     * The function comes first and the selector second. For example, new ZeroArgDispatcher(f, 10)
     * calls TimePickerBottomSheetKt.invokeDismissRequest(f).
     */
    public ZeroArgDispatcher(Function0 function0, int i) {
        this.selector = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileItemKt.invokeOnClick(this.function);
            case 1:
                return ProfileMenuScreenKt.invokeClickAction(this.function);
            case 2:
                return ProfileSinleLineItemKt.invokeSingleItemClick(this.function);
            case 3:
                // Case 3 uses the ProgressButtonComponentKt imported from customComposeComponents.
                // Case 4 spells out the button subpackage's class of the same name, because only
                // one of the two simple names can be imported.
                return ProgressButtonComponentKt.invokeAction(this.function);
            case 4:
                return com.branelio.shipper.shared.presentation.customComposeComponents.button.ProgressButtonComponentKt.invokeOnClick(this.function);
            case 5:
                // Float.valueOf boxes the result because invoke must return an Object.
                return Float.valueOf(ProgressIndicatorKt.c(this.function));
            case 6:
                return Float.valueOf(ProgressIndicatorKt.a(this.function));
            case 7:
                return QuestionBottomSheetsKt.invokeQuestionOptionsDismiss(this.function);
            case 8:
                return Threads.a(this.function);
            case 9:
                return Threads.b(this.function);
            case 10:
                return TimePickerBottomSheetKt.invokeDismissRequest(this.function);
            case 11:
                return TimePickerBottomSheetKt.invokeOnCancel(this.function);
            case 12:
                return UserIdentityScreenKt.invokeAction(this.function);
            case 13:
                return UserProfileNavScreenKt.invokeFirstCallback(this.function);
            // Selector 14 and any value outside 0 to 13, negatives included, end up here.
            default:
                return UserProfileNavScreenKt.invokeSecondCallback(this.function);
        }
    }
}
