/*
 * Packs the arguments for one of four composable content calls into a single Function3, so a
 * caller can hand it over as a slot lambda. When invoked, the stored values and the three runtime
 * arguments (scope or entry, Composer and int) are passed on together. The first constructor
 * stores button arguments and takes the mode from its last parameter; the second fixes mode 3 for
 * the address-details call. invoke() casts each shared Object field back to the type the chosen
 * branch needs, so what a field holds depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation3.runtime.NavBackStack;

import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavViewModel;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.BrandButtonKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrandButtonOrAddressNavContent implements Function3 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    /**
     * Holds the second Painter (painter2) in modes 0 to 2 and the NavBackStack only in mode 3.
     */
    public final Object backStack;
    /**
     * Holds the String argument str in modes 0 to 2 and the Function2 callback only in mode 3.
     */
    public final Object onResult;
    public final boolean singleSelection;
    /**
     * Holds the Function3 argument in modes 0 to 2 and the view model only in mode 3.
     */
    public final Object viewModel;
    public final Object locationType;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return BrandButtonKt.primaryBrandButtonContent((Function3) this.viewModel, this.singleSelection, (Painter) this.locationType, (String) this.onResult, (Painter) this.backStack, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return BrandButtonKt.secondaryBrandButtonContent((Function3) this.viewModel, this.singleSelection, (Painter) this.locationType, (String) this.onResult, (Painter) this.backStack, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return BrandButtonKt.tertiaryBrandButtonContent((Function3) this.viewModel, this.singleSelection, (Painter) this.locationType, (String) this.onResult, (Painter) this.backStack, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return SelectConsignmentAddressNavScreenKt.addressDetailsContent((SelectConsignmentAddressNavViewModel) this.viewModel, (AddressLocationTypeEnum) this.locationType, (NavBackStack) this.backStack, (Function2) this.onResult, this.singleSelection, (SelectConsignmentAddressNavItems.AddressDetails) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Callers pass 0, 1 or 2 as i to pick the primary, secondary or tertiary button content. Any
     * other value sends invoke() to the address branch, whose casts expect the types the second
     * constructor stores.
     */
    public BrandButtonOrAddressNavContent(Function3 function3, boolean z, Painter painter, String str, Painter painter2, int i) {
        this.mode = i;
        this.viewModel = function3;
        this.singleSelection = z;
        this.locationType = painter;
        this.onResult = str;
        this.backStack = painter2;
    }

    public BrandButtonOrAddressNavContent(SelectConsignmentAddressNavViewModel selectConsignmentAddressNavViewModel, AddressLocationTypeEnum addressLocationTypeEnum, NavBackStack navBackStack, Function2 function2, boolean z) {
        this.mode = 3;
        this.viewModel = selectConsignmentAddressNavViewModel;
        this.locationType = addressLocationTypeEnum;
        this.backStack = navBackStack;
        this.onResult = function2;
        this.singleSelection = z;
    }
}
