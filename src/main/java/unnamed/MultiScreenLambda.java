/*
 * Packs three captured objects and a selector into a three-argument function, so one class backs
 * thirteen different callbacks across screens, Compose layout and coroutine channel code. Most
 * targets are composables that get the captured values plus a scope, a Composer and a boxed
 * Integer; case 2 instead gets a Throwable, an untyped value and a CoroutineContext, and cases 3
 * and 5 get geometry or measurement arguments. Each branch casts the stored objects to the types
 * its target needs, so every selector must be paired with matching captured values or a
 * ClassCastException follows at invoke time.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation3.runtime.NavEntry;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import com.branelio.shipper.consingment.domain.model.CalculatePriceModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavViewModel;
import com.branelio.shipper.customer.presentation.auth.identity.AuthFormUiModel;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewViewModel;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableBottomSheetKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class MultiScreenLambda implements Function3 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the selector first and stores the Function1 in third and obj2 in second; only the
     * argument order differs from the other constructor, and both fill the same fields.
     */
    public MultiScreenLambda(int i, Object obj, Object obj2, Function1 function1) {
        this.classId = i;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
    }

    /**
     * Stores the three objects in the order given, with the selector last.
     */
    public MultiScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch serves any selector above 11, not only 12, and forwards to
        // identityFormContent.
        switch (this.classId) {
            case 0:
                return AddConsignmentDetailsScreenKt.checkableItemContent((CalculatePriceModel) this.first, (AddConsignmentDetailsCheckableUiModel) this.second, (Function1) this.third, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                // third is passed ahead of second here, as in case 7 and the default branch, so
                // which callback lands in which parameter follows this swapped order rather than
                // field order.
                return AppUpdateAvailableBottomSheetKt.invokeSheetContentLambda((ForceUpdateModel) this.first, (Function1) this.third, (Function1) this.second, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // The channel and select instance come from second and third while first is passed
                // on uncast; the caller's arguments map to a Throwable, an untyped value and a
                // CoroutineContext in that order.
                BufferedChannel channel = (BufferedChannel) this.second;
                SelectInstance instance = (SelectInstance) this.third;
                Throwable throwable = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                return BufferedChannel.c(this.first, channel, instance, throwable, obj2, context);
            case 3:
                // Takes a Path, Size and LayoutDirection from the caller alongside the captured
                // scope, Shape and Density; no Composer is involved here.
                return CarouselItemScopeImpl.a((CarouselItemScopeImpl) this.first, (Shape) this.second, (Density) this.third, (Path) obj, (Size) obj2, (LayoutDirection) obj3);
            case 4:
                return ConsignmentPaymentOverViewBottomSheetKt.sheetContent((ConsignmentPaymentOverViewViewModel) this.first, (CoroutineScope) this.second, (Function0) this.third, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                // The caller's MeasureScope, Measurable and Constraints are combined with the
                // captured sizes and two state holders.
                return DragHandleKt.f((DragHandleSizes) this.first, (State) this.second, (MutableState) this.third, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 6:
                // Cases 6 and 7 both target FavAddressNavScreenKt with different field layouts:
                // here first is the Function0 and second the view model, while in case 7 first is
                // the view model and the state list sits in second.
                return FavAddressNavScreenKt.showSelectMapLocationScreen((Function0) this.first, (FavAddressNavViewModel) this.second, (SnapshotStateList) this.third, (FavAddressNavItems.SelectMapLocation) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return FavAddressNavScreenKt.showDetailsScreen((FavAddressNavViewModel) this.first, (Function1) this.third, (SnapshotStateList) this.second, (FavAddressNavItems.Details) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return NotificationListScreenKt.notificationListContent((LazyListState) this.first, (PaginationStateModel) this.second, (Function0) this.third, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return SelectConsignmentDateTimeScreenKt.dateItemContent((List) this.first, (Date) this.second, (Function1) this.third, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                // All three captured fields are Function4 values, passed on in field order with
                // the caller's image scope.
                return SubcomposeAsyncImageKt.b((Function4) this.first, (Function4) this.second, (Function4) this.third, (SubcomposeAsyncImageScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return ThreePaneScaffoldScene.r((NavEntry) this.first, (Function3) this.second, (ThreePaneScaffoldPaneScope) this.third, (AnimatedPaneScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return UserIdentityScreenKt.identityFormContent((AuthFormUiModel) this.first, (Function1) this.third, (Function0) this.second, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
