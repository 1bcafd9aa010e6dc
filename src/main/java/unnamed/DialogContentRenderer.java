/*
 * Captures a title, a flag, a callback and two ints once. On each composition call it passes them,
 * with the Composer and an int flag value, to one of two composable functions chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ProgressBottomSheetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentRenderer implements Function2 {
    public final int kind;
    public final boolean dismissible;
    public final int iconRes;
    public final Function0 onAction;
    public final String title;
    public final int labelRes;

    /**
     * Argument order differs from field order: the last int is kind, and the two before it become
     * iconRes and labelRes.
     */
    public DialogContentRenderer(String str, boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.dismissible = z;
        this.onAction = function0;
        this.iconRes = i;
        this.labelRes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws a tab item on the consignments screen, and any other kind recomposes the
        // progress bottom sheet with the same captured values.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return MyConsignmentsNavScreenKt.TabItem2(this.title, this.dismissible, this.onAction, this.iconRes, this.labelRes, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ProgressBottomSheetsKt.recomposeProgressBottomSheets(this.title, this.dismissible, this.onAction, this.iconRes, this.labelRes, composer2, intValue2);
        }
    }
}
