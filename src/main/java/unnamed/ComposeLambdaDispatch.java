/*
 * Packs the arguments of one of 23 target methods into a single object that implements Kotlin's
 * two-argument Function2, so the call can be stored and run later. A constructor records a case
 * number in switchId, up to four object arguments and two int flags. invoke then receives a
 * Composer and an Integer, uses switchId to pick the target, and casts each stored field back to
 * the type that target expects. Which field holds which argument differs from case to case, so the
 * constructor used and the switchId given must agree with the matching branch in invoke.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.PopupPositionProvider;

import com.branelio.shipper.consingment.domain.model.CargoModel;
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel;
import com.branelio.shipper.consingment.presentation.EmptyConsingmentListItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationViewModel;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetViewModel;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetViewModel;
import com.branelio.shipper.customer.domain.model.OtpCodeModel;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeViewModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberViewModel;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewViewModel;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentScreenKt;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentViewModel;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;
import com.branelio.shipper.shared.presentation.customComposeComponents.EmptyComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.HorizontalTitledDividerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.WheelModel;
import com.branelio.shipper.shared.presentation.customComposeComponents.WheelPickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadgeKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeColor;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgePriority;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType;
import com.branelio.shipper.shared.presentation.map.MapFunctionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

/**
 * Every field is final and is set only in a constructor, so an instance always replays the same
 * argument references; the objects those references point to may still change between calls.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 21 name specific targets, and any other value,
     * negative or above 21, falls through to the WheelPickerKt branch.
     */
    public final int switchId;
    /**
     * The four object slots are untyped, and their meaning depends on switchId; for example, in
     * case 14 firstArg is a MapView, secondArg and thirdArg are LatLng values and fourthArg is a
     * Modifier.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the Modifier in cases 0, 4 to 7, 10 to 14, 20 and the default branch. It holds a view
     * model in cases 1 to 3, 8, 9, 17 to 19 and 21, a Function2 in case 15 and a Function0 in case
     * 16.
     */
    public final Object fourthArg;
    /**
     * These two ints are passed unchanged as the first two int parameters of every target, ahead
     * of the Composer and the incoming Integer.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Takes the Modifier first but stores it in fourthArg, so the remaining objects land in
     * firstArg, secondArg and thirdArg in order. This fits branches such as case 5, where
     * EmptyComponentKt.a receives fourthArg first and then firstArg, secondArg and thirdArg.
     */
    public ComposeLambdaDispatch(Modifier modifier, Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int changedFlagsExtra, int switchId) {
        this.switchId = switchId;
        this.fourthArg = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * General form: each parameter goes to the field of the same name with no type checks. A
     * mismatch with the branch chosen by switchId only shows up as a ClassCastException when
     * invoke runs.
     */
    public ComposeLambdaDispatch(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, int changedFlagsExtra, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Always builds case 4. The popup provider goes to firstArg, the Function0 to secondArg, the
     * Function1 to thirdArg and the Modifier to fourthArg, which is exactly where case 4 reads
     * them back for ContextMenuUiKt.b.
     */
    public ComposeLambdaDispatch(PopupPositionProvider popupPositionProvider, Function0 callback, Modifier modifier, Function1 block, int changedFlags, int changedFlagsExtra) {
        this.switchId = 4;
        this.firstArg = popupPositionProvider;
        this.secondArg = callback;
        this.fourthArg = modifier;
        this.thirdArg = block;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Lays out the fields for cases 12 and 13: the provider in firstArg, the prefetch state in
     * secondArg, the content in thirdArg and the modifier in fourthArg. content is typed Object
     * because case 12 casts it to Function2 and case 13 to LazyLayoutMeasurePolicy, so the
     * switchId passed must match what content really is.
     */
    public ComposeLambdaDispatch(Function0 provider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object content, int changedFlags, int changedFlagsExtra, int switchId) {
        this.switchId = switchId;
        this.firstArg = provider;
        this.fourthArg = modifier;
        this.secondArg = prefetchState;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * composer must be a Composer and changed a non-null Integer; otherwise the casts throw
     * ClassCastException or NullPointerException before the target runs. Whatever the chosen
     * target returns is handed back as is.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0:
                // Case 0 keeps the stored order: firstArg, secondArg and thirdArg go to
                // AppBadgeKt.d as BadgeType, BadgeColor and BadgePriority, followed by fourthArg
                // as the Modifier.
                return AppBadgeKt.d((BadgeType) this.firstArg, (BadgeColor) this.secondArg, (BadgePriority) this.thirdArg, (Modifier) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ChangePhoneNumberCapturePhoneNumberScreenKt.g((String) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (ChangePhoneNumberCapturePhoneNumberViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ConsignmentPaymentOverViewBottomSheetKt.n((String) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (ConsignmentPaymentOverViewViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ConsignmentPaymentScreenKt.m((String) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (ConsignmentPaymentViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                // Here the Modifier in fourthArg is passed before the Function1 in thirdArg, which
                // matches how the dedicated case-4 constructor fills the fields.
                return ContextMenuUiKt.b((PopupPositionProvider) this.firstArg, (Function0) this.secondArg, (Modifier) this.fourthArg, (Function1) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                // fourthArg comes first here. firstArg is cast to the boxed Integer, so a null
                // stored there passes the cast unchanged.
                return EmptyComponentKt.a((Modifier) this.fourthArg, (Integer) this.firstArg, (String) this.secondArg, (String) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return EmptyConsingmentListItemKt.b((Modifier) this.fourthArg, (String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ErrorComponentKt.b((Modifier) this.fourthArg, (Integer) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return FavAddressNavScreenKt.e((AddressLocationTypeEnum) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (FavAddressNavViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return FavAddressSelectMapLocationScreenKt.i((AddressLocationTypeEnum) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (FavAddressSelectMapLocationViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return HorizontalTitledDividerKt.b((Modifier) this.fourthArg, (String) this.firstArg, (ImageVector) this.secondArg, (Function2) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return IconKt.f((Painter) this.firstArg, (ColorProducer) this.secondArg, (String) this.thirdArg, (Modifier) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                // Cases 12 and 13 call two different LazyLayoutKt methods with the same first
                // three arguments; only the type held in thirdArg tells them apart.
                return LazyLayoutKt.c((Function0) this.firstArg, (Modifier) this.fourthArg, (LazyLayoutPrefetchState) this.secondArg, (Function2) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return LazyLayoutKt.d((Function0) this.firstArg, (Modifier) this.fourthArg, (LazyLayoutPrefetchState) this.secondArg, (LazyLayoutMeasurePolicy) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return MapFunctionsKt.d((MapView) this.firstArg, (LatLng) this.secondArg, (LatLng) this.thirdArg, (Modifier) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                // Unlike most branches, fourthArg is cast to Function2 here instead of to a
                // Modifier or a view model.
                return MaterialThemeKt.d((ColorScheme) this.firstArg, (Shapes) this.secondArg, (Typography) this.thirdArg, (Function2) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                // fourthArg is read as a Function0 here, so an instance built for this case must
                // store a callback in that slot.
                return NotificationListScreenKt.f((PaginationStateModel) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return ProfileMenuScreenKt.f((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (ProfileMenuViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return SelectCargoBottomSheetKt.l((CargoModel) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (SelectCargoBottomSheetViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return SelectDispatchBottomSheetKt.n((Function1) this.firstArg, (DispatchUnitModel) this.secondArg, (Function0) this.thirdArg, (SelectDispatchBottomSheetViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                // SelectionContainerKt.i reads the Modifier from fourthArg first and then the
                // Selection from firstArg; a null Selection still passes the cast.
                return SelectionContainerKt.i((Modifier) this.fourthArg, (Selection) this.firstArg, (Function1) this.secondArg, (Function2) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return VerifyOtpCodeScreenKt.k((OtpCodeModel) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (VerifyOtpCodeViewModel) this.fourthArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
            // Reached for every switchId outside 0 to 21. An unexpected id such as 25 still calls
            // WheelPickerKt.d, and the casts fail unless the fields hold a Modifier, a List, a
            // WheelModel and a Function1.
            default:
                return WheelPickerKt.d((Modifier) this.fourthArg, (List) this.firstArg, (WheelModel) this.secondArg, (Function1) this.thirdArg, this.changedFlags, this.changedFlagsExtra, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
