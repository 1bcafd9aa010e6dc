/*
 * Captures a flag and up to three values so that one of five scoped composable calls can run later
 * as a three-argument function of receiver, Composer and change bits. kind picks the call. The two
 * generic constructors take kind from the caller and differ only in whether the boolean comes
 * first or second, while the four-argument constructor always sets kind 2. invoke hands the
 * receiver to each target as its layout scope or as the Modifier being extended.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda32 implements Function3 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ComposeLambda32(Function0 action, FormatedNeshanModel location, boolean flag, Function1 callback) {
        this.kind = 2;
        this.first = action;
        this.second = location;
        this.flag = flag;
        this.third = callback;
    }

    /**
     * Takes kind from the caller; any value outside 0 to 3 selects the toggleable case in invoke.
     */
    public ComposeLambda32(Object first, boolean flag, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the other generic constructor, with the boolean first; kind alone
     * decides how invoke casts them.
     */
    public ComposeLambda32(boolean flag, Object first, Object second, Object third, int i) {
        this.kind = i;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Unboxes the change bits; a third argument that is not an Integer throws
        // ClassCastException.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // The receiver is cast to LazyItemScope, so this kind must only be invoked with a
                // lazy list item scope.
                return AddConsignmentOverViewScreenKt.addressItemContent(this.flag, (ConsignmentAddressUiModel) this.first, (ConsignmentAddressUiModel) this.second, (List) this.third, (LazyItemScope) receiver, (Composer) composer, intValue);
            case 1:
                // For kind 1, kind 3 and the default case, the receiver is the Modifier being
                // extended rather than a layout scope.
                return ClickableKt.c(this.flag, (String) this.first, (Role) this.second, (Function0) this.third, (Modifier) receiver, (Composer) composer, intValue);
            case 2:
                // The receiver here must be a ColumnScope, and first must hold the Function0
                // passed to the four-argument constructor.
                return FavAddressSelectMapLocationScreenKt.selectedLocationSheetContent((Function0) this.first, (FormatedNeshanModel) this.second, this.flag, (Function1) this.third, (ColumnScope) receiver, (Composer) composer, intValue);
            case 3:
                return TextFieldScrollKt.b((TextFieldScrollerPosition) this.first, this.flag, (OverscrollEffect) this.second, (MutableInteractionSource) this.third, (Modifier) receiver, (Composer) composer, intValue);
            default:
                // Any kind above 3, or a negative one, lands here and expects first to hold a
                // ToggleableState.
                return ToggleableKt.a((ToggleableState) this.first, this.flag, (Role) this.second, (Function0) this.third, (Modifier) receiver, (Composer) composer, intValue);
        }
    }
}
