/*
 * Turns a stored Function1 into a no-argument Function0 by handing it to one of ten static helpers
 * chosen by kind. Kinds 0 to 8 map to dropdown, image picker, retained effect, search bar and
 * consignment-details helpers. Any other kind reaches the transaction history helper. The thunk
 * never calls the function itself; each target decides what happens to it.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionThunk implements Function0 {
    public final int kind;
    public final Function1 function;

    public FunctionThunk(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 route the same Function1 type to camera and gallery selection
        // respectively. Kinds 3 to 6 send it to four different RetainedEffectKt helpers, so only
        // the kind value separates them.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                return ExposedDropdownMenuKt.f(function1);
            }
            case 1: {
                Function1 function1 = this.function;
                return ImagePickerBottomSheetKt.onCameraSelected(function1);
            }
            case 2: {
                Function1 function1 = this.function;
                return ImagePickerBottomSheetKt.onGallerySelected(function1);
            }
            case 3: {
                Function1 function1 = this.function;
                return RetainedEffectKt.c(function1);
            }
            case 4: {
                Function1 function1 = this.function;
                return RetainedEffectKt.b(function1);
            }
            case 5: {
                Function1 function1 = this.function;
                return RetainedEffectKt.d(function1);
            }
            case 6: {
                Function1 function1 = this.function;
                return RetainedEffectKt.a(function1);
            }
            case 7: {
                Function1 function1 = this.function;
                return SearchBarKt.A(function1);
            }
            case 8: {
                Function1 function1 = this.function;
                return SearchDriverConsignmentDetailsScreenKt.invokeCallback(function1);
            }
        }
        // Reached for kind 9 and for any value outside 0 to 8, negatives included.
        Function1 function1 = this.function;
        return TransactionsHistoryScreenKt.invokeCallback(function1);
    }
}
