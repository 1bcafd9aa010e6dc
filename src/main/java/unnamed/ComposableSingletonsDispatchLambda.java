/*
 * Turns one of thirty fixed composable bodies into a Function2 over a Composer and a boxed int,
 * selected only by the variant number. No other state is captured, so two instances with the same
 * variant behave identically. The branches are grouped by target class, with those classes in
 * alphabetical order of simple name. The numbers run from the delivered-consignment screens
 * through buttons, cards, empty and error components, favourite-address screens and the
 * force-update screen to the bottom sheet container.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.ComposableSingletons$EmptyConsingmentListItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.components.ComposableSingletons$FavAddressItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.ComposableSingletons$FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.ComposableSingletons$FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.dashboard.ComposableSingletons$ErrorConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.dashboard.ComposableSingletons$FinishedConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.ComposableSingletons$DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.ComposableSingletons$DeliveredConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.ComposableSingletons$DeliveredConsignmentsScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$ForceUpdateScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$FullScreenBottomSheetContainerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ElevatedImageCardKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$EmptyComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ErrorComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$DestructiveButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$ElevatedButtonKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDispatchLambda implements Function2 {
    /**
     * This is the only link between an instance and its target function. Renumbering or inserting
     * a case changes which function every later variant value calls.
     */
    public final int variant;

    /**
     * Nothing is validated. A value above 28 or below 0 silently takes the default branch.
     */
    public ComposableSingletonsDispatchLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Every branch casts the first argument to Composer and unboxes the second. A null or
        // non-Integer flags value throws before the target is called.
        switch (this.variant) {
            // Cases 0 and 1 both use the delivered-details screen class, calling its i and g
            // functions respectively.
            case 0:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.i((Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ComposableSingletons$DeliveredConsignmentDetailsScreenKt.g((Composer) composer, ((Integer) flags).intValue());
            case 2:
                return ComposableSingletons$DeliveredConsignmentItemKt.a((Composer) composer, ((Integer) flags).intValue());
            case 3:
                return ComposableSingletons$DeliveredConsignmentsScreenKt.b((Composer) composer, ((Integer) flags).intValue());
            // Cases 4 to 7 are the destructive button functions c, f, a and e, which are not in
            // alphabetical order of function name.
            case 4:
                return ComposableSingletons$DestructiveButtonKt.c((Composer) composer, ((Integer) flags).intValue());
            case 5:
                return ComposableSingletons$DestructiveButtonKt.f((Composer) composer, ((Integer) flags).intValue());
            case 6:
                return ComposableSingletons$DestructiveButtonKt.a((Composer) composer, ((Integer) flags).intValue());
            case 7:
                return ComposableSingletons$DestructiveButtonKt.e((Composer) composer, ((Integer) flags).intValue());
            // Cases 8 to 11 call the elevated button functions e, g, c and b.
            case 8:
                return ComposableSingletons$ElevatedButtonKt.e((Composer) composer, ((Integer) flags).intValue());
            case 9:
                return ComposableSingletons$ElevatedButtonKt.g((Composer) composer, ((Integer) flags).intValue());
            case 10:
                return ComposableSingletons$ElevatedButtonKt.c((Composer) composer, ((Integer) flags).intValue());
            case 11:
                return ComposableSingletons$ElevatedButtonKt.b((Composer) composer, ((Integer) flags).intValue());
            case 12:
                return ComposableSingletons$ElevatedImageCardKt.a((Composer) composer, ((Integer) flags).intValue());
            case 13:
                return ComposableSingletons$EmptyComponentKt.a((Composer) composer, ((Integer) flags).intValue());
            case 14:
                return ComposableSingletons$EmptyConsingmentListItemKt.a((Composer) composer, ((Integer) flags).intValue());
            case 15:
                return ComposableSingletons$ErrorComponentKt.a((Composer) composer, ((Integer) flags).intValue());
            case 16:
                return ComposableSingletons$ErrorConsignmentItemKt.a((Composer) composer, ((Integer) flags).intValue());
            // Cases 17 to 19 use the favourite-address details screen class, calling d, f and c.
            case 17:
                return ComposableSingletons$FavAddressDetailsScreenKt.d((Composer) composer, ((Integer) flags).intValue());
            case 18:
                return ComposableSingletons$FavAddressDetailsScreenKt.f((Composer) composer, ((Integer) flags).intValue());
            case 19:
                return ComposableSingletons$FavAddressDetailsScreenKt.c((Composer) composer, ((Integer) flags).intValue());
            case 20:
                return ComposableSingletons$FavAddressItemKt.a((Composer) composer, ((Integer) flags).intValue());
            // Cases 21 to 23 call the map-location screen functions c, a and b.
            case 21:
                return ComposableSingletons$FavAddressSelectMapLocationScreenKt.c((Composer) composer, ((Integer) flags).intValue());
            case 22:
                return ComposableSingletons$FavAddressSelectMapLocationScreenKt.a((Composer) composer, ((Integer) flags).intValue());
            case 23:
                return ComposableSingletons$FavAddressSelectMapLocationScreenKt.b((Composer) composer, ((Integer) flags).intValue());
            case 24:
                return ComposableSingletons$FinishedConsignmentItemKt.a((Composer) composer, ((Integer) flags).intValue());
            // Cases 25 to 27 call the force-update screen functions a, c and b.
            case 25:
                return ComposableSingletons$ForceUpdateScreenKt.a((Composer) composer, ((Integer) flags).intValue());
            case 26:
                return ComposableSingletons$ForceUpdateScreenKt.c((Composer) composer, ((Integer) flags).intValue());
            case 27:
                return ComposableSingletons$ForceUpdateScreenKt.b((Composer) composer, ((Integer) flags).intValue());
            case 28:
                return ComposableSingletons$FullScreenBottomSheetContainerKt.b((Composer) composer, ((Integer) flags).intValue());
            // Variant 29 and every out-of-range value land here, on the second function of the
            // bottom sheet container, which shares its class with case 28.
            default:
                return ComposableSingletons$FullScreenBottomSheetContainerKt.a((Composer) composer, ((Integer) flags).intValue());
        }
    }
}
