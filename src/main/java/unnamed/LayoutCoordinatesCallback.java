/*
 * One Function1 type shared by many call sites, each capturing a single MutableState; the selector
 * picks which top-level function receives that state together with the invocation argument. The
 * argument's expected type depends on the selector: LayoutCoordinates for several positioning
 * callbacks, a List, a text substitution value, a semantics receiver, a CalendarTool, a search
 * model or a Selection. The target's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.shared.domain.CalendarTool;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.DatePickerBottomSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesCallback implements Function1 {

    public final int switching_field;

    /**
     * Passed unchanged to whichever target the selector picks; this class never reads or writes it
     * itself.
     */
    public final MutableState val$state;

    public LayoutCoordinatesCallback(MutableState mutableState, int switchingField) {
        this.switching_field = switchingField;

        this.val$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast is checked only at runtime: for example, selector 2 with a LayoutCoordinates
        // argument throws ClassCastException before BasicTextKt.a runs.
        switch (this.switching_field) {
            case 0x0:
                return AndroidTextContextMenuToolbarProvider_androidKt.d(this.val$state, (LayoutCoordinates) obj);
            case 0x1:
                return BasicTextContextMenuProviderKt.b(this.val$state, (LayoutCoordinates) obj);
            case 0x2:
                return BasicTextKt.a(this.val$state, (List) obj);
            case 0x3:
                return BasicTextKt.n(this.val$state, (TextAnnotatedStringNode.TextSubstitutionValue) obj);
            case 0x4:
                return DateInputKt.c(this.val$state, (SemanticsPropertyReceiver) obj);
            case 0x5:
                return DatePickerBottomSheetKt.onDateSelected(this.val$state, (CalendarTool) obj);
            case 0x6:
                return PlatformDefaultTextContextMenuProviders_androidKt.b(this.val$state, (LayoutCoordinates) obj);
            case 0x7:
                // Selectors 7, 8 and 9 call functions of the same screen with the same argument
                // type, so a misnumbered selector at a call site would compile and quietly route
                // to a neighbouring callback.
                return SearchDriverConsignmentDetailsScreenKt.onHeaderPositioned(this.val$state, (LayoutCoordinates) obj);
            case 0x8:
                return SearchDriverConsignmentDetailsScreenKt.onDetailsPositioned(this.val$state, (LayoutCoordinates) obj);
            case 0x9:
                return SearchDriverConsignmentDetailsScreenKt.onFooterPositioned(this.val$state, (LayoutCoordinates) obj);
            case 0xa:
                return SelectAddressOnMapKt.onSearchResultSelected(this.val$state, (NeshanSearchModel) obj);
            // Covers 11 and any other unlisted value, so an unexpected selector still casts its
            // argument to Selection.
            default:
                return SelectionContainerKt.f(this.val$state, (Selection) obj);
        }
    }
}
