/*
 * Maps one integer, fixed at construction, to one of thirty single-argument functions, so a single
 * class can stand for many callbacks. invoke casts its argument to the type the selected target
 * expects and returns whatever that target returns. Cases 0 to 17 route address, cargo, date and
 * time, vehicle type and dispatch unit events to screen-level functions. The remaining cases
 * forward to static functions in library classes for selection, serialization, sheets and
 * snapshots.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.branelio.shipper.consingment.domain.model.CargoModel;
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel;
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel;
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel;
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ReferenceDispatcher implements Function1 {
    /**
     * Set once; any value outside 0 to 28, negatives included, reaches the snapshot call in the
     * default case.
     */
    public final int kind;

    public ReferenceDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A kind that does not match the argument's type fails with ClassCastException at the
        // cast, before the target runs.
        switch (this.kind) {
            case 0:
                return SelectAddressOnMapKt.addressContentTransform((AnimatedContentTransitionScope) obj);
            case 1:
                return SelectAddressOnMapKt.onFavAddressSelected((FavAddressModel) obj);
            case 2:
                return SelectAddressOnMapKt.onSearchResultSelected((NeshanSearchModel) obj);
            case 3:
                return SelectCargoBottomSheetKt.onCargoSelected((CargoModel) obj);
            case 4:
                return SelectCargoBottomSheetKt.onCargoEdited((CargoModel) obj);
            case 5:
                // Search text arrives as a plain String; null passes the cast and reaches the
                // target unchanged.
                return SelectCargoBottomSheetKt.onCargoSearchChanged((String) obj);
            case 6:
                return SelectCargoBottomSheetKt.onCargoRemoved((CargoModel) obj);
            case 7:
                return SelectConsignmentDateTimeScreenKt.onDateSelected((Date) obj);
            case 8:
                return SelectConsignmentDateTimeScreenKt.onVehicleTypeSelected((VehicleTypeModel) obj);
            case 9:
                // The cast keeps the value boxed, so null is not rejected here and reaches the
                // target as null.
                return SelectConsignmentDateTimeScreenKt.onSwitchChanged((Boolean) obj);
            case 10:
                return SelectConsignmentDateTimeScreenKt.onVehicleTypeRemoved((VehicleTypeModel) obj);
            case 11:
                return SelectConsignmentDateTimeScreenKt.onTimeSelected((Date) obj);
            case 12:
                // Generics are erased, so the cast checks only that the argument is a Pair, not
                // the types of its two elements.
                return SelectConsignmentDateTimeScreenKt.onDateRangeSelected((Pair) obj);
            case 13:
                return SelectConsignmentDateTimeScreenKt.onTimeRangeSelected((Pair) obj);
            case 14:
                return SelectDispatchBottomSheetKt.onDispatchUnitSelected((DispatchUnitModel) obj);
            case 15:
                return SelectDispatchBottomSheetKt.onDispatchUnitEdited((DispatchUnitModel) obj);
            case 16:
                return SelectDispatchBottomSheetKt.onDispatchSearchChanged((String) obj);
            case 17:
                return SelectDispatchBottomSheetKt.onDispatchUnitRemoved((DispatchUnitModel) obj);
            case 18:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 19:
                return SelectionMagnifierKt.b((Offset) obj);
            case 20:
                return SelectionMagnifierKt.d((AnimationVector2D) obj);
            case 21:
                // Cast to the boxed Long, so the value is passed on without unboxing.
                return SelectionRegistrarImpl.c((Long) obj);
            case 22:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 23:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 24:
                return SerializersCacheKt.a((KClass) obj);
            case 25:
                return SerializersCacheKt.c((KClass) obj);
            case 26:
                return SheetDefaultsKt.b((SheetValue) obj);
            case 27:
                return SheetState.a((SheetValue) obj);
            case 28:
                return SheetState.e((SheetValue) obj);
            default:
                // Also the fallback for every kind not listed above.
                return SnapshotKt.a((SnapshotIdSet) obj);
        }
    }
}
