/*
 * Turns one captured MutableState into a zero-argument callback. The constructor stores the state
 * and a selector. Invoke hands the state to the function the selector picks and returns that
 * function's result as an Object. Several selectors reach functions of the same class, such as 0
 * to 3 in AddConsignmentDetailsScreenKt or 22 to 24 in UserProfileScreenKt. Instances built on one
 * state with different selectors therefore give separate callbacks over that same state.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda over a captured {@link MutableState}; the selector picks which function
 * receives the state.
 */
public
final class StateValueLambda implements Function0 {

    /**
     * The same state object is handed to whichever target is chosen. Nothing here checks the type
     * of value the state holds, so the creator must pair each selector with a state its target can
     * use.
     */
    public final MutableState state;
    public final int selector;

    /**
     * The state comes first and the selector second. For example, new StateValueLambda(s, 14)
     * calls RootBottomTabsScreenKt.dismissUpdateDialog(s).
     */
    public StateValueLambda(MutableState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 24 each name one target. Selector 25, and every value outside 0 to 24,
        // reaches WideNavigationRailKt.l.
        switch (this.selector) {
            case 0:
                // Cases 0 to 3 all target AddConsignmentDetailsScreenKt, so renumbering them
                // changes which of its four functions an existing instance calls.
                return AddConsignmentDetailsScreenKt.hideCargoSheet(this.state);
            case 1:
                return AddConsignmentDetailsScreenKt.hideDispatchSheet(this.state);
            case 2:
                return AddConsignmentDetailsScreenKt.showCargoSheet(this.state);
            case 3:
                return AddConsignmentDetailsScreenKt.showDispatchSheet(this.state);
            case 4:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.state);
            case 5:
                return BasicTextContextMenuProviderKt.d(this.state);
            case 6:
                return BasicTextKt.p(this.state);
            case 7:
                return DatePickerKt.x(this.state);
            case 8:
                return DragHandleKt.e(this.state);
            case 9:
                return DragHandleKt.d(this.state);
            case 10:
                return ExposedDropdownMenuBoxScope.c(this.state);
            case 11:
                return FavAddressSelectMapLocationScreenKt.clearSelectedLocation(this.state);
            case 12:
                return FavAddressSelectMapLocationScreenKt.onShowSearchClicked(this.state);
            case 13:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(this.state);
            case 14:
                return RootBottomTabsScreenKt.dismissUpdateDialog(this.state);
            case 15:
                return SearchDriverConsignmentDetailsScreenKt.hideDialog(this.state);
            case 16:
                return SearchDriverConsignmentDetailsScreenKt.showDialog(this.state);
            case 17:
                return SearchDriverConsignmentDetailsScreenKt.clearRejectFlag(this.state);
            case 18:
                return SelectAddressOnMapKt.clearSelectedLocation(this.state);
            case 19:
                return TooltipKt.j(this.state);
            case 20:
                return UserIdentityScreenKt.hideBirthdatePicker(this.state);
            case 21:
                return UserIdentityScreenKt.showBirthdatePicker(this.state);
            case 22:
                return UserProfileScreenKt.dismissOptionsSheet(this.state);
            case 23:
                return UserProfileScreenKt.showOptionsSheet(this.state);
            case 24:
                return UserProfileScreenKt.dismissLogoutSheet(this.state);
            default:
                return WideNavigationRailKt.l(this.state);
        }
    }
}
