/*
 * Pairs two Function0 callbacks and hands them, with the single invoke() argument, to one of three
 * handlers. Mode 0 treats the argument as an ImagePickerTypes and calls onImagePickerTypeSelected.
 * Mode 1 treats it as a TextContextMenuSession for SelectionManager_androidKt.k, and any other
 * mode as a TextContextMenuSession for TextFieldSelectionManager_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerTypes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionHandler implements Function1 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    /**
     * onFirst and onSecond are passed in constructor order to every handler; which callback each
     * handler runs is decided there, not here.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ImagePickerBottomSheetKt.onImagePickerTypeSelected(this.onFirst, this.onSecond, (ImagePickerTypes) obj);
            case 1:
                return SelectionManager_androidKt.k(this.onFirst, this.onSecond, (TextContextMenuSession) obj);
            default:
                return TextFieldSelectionManager_androidKt.a(this.onFirst, this.onSecond, (TextContextMenuSession) obj);
        }
    }

    public SelectionActionHandler(Function0 function0, Function0 function02, int i) {
        this.mode = i;
        this.onFirst = function0;
        this.onSecond = function02;
    }
}
