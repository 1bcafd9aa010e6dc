package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.domain.model.CargoModel;
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel;
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainerKt;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Forwarded as-is to the target next to the int that invoke receives, so the target gets both
     * values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda2(Object first, boolean flag, Object second, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composer must be a Composer and changed a boxed Integer. A null changed throws on unboxing
     * while the arguments are evaluated, before any target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.classId;
        Object first = this.first;
        Object second = this.second;
        // Ids 0 to 7 pick fixed targets and anything else reaches the time picker branch. So
        // classId 8 from the dedicated constructor and any out-of-range id behave the same.
        switch (i) {
            case 0:
                return BasicEdgeToEdgeDialogKt.a((PredictiveBackState) first, this.flag, (Function0) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BottomElevatedBottomSheetContainerKt.invokeBottomSheetContainer((Modifier) first, this.flag, (Function3) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ExposedDropdownMenuDefaults.b((ExposedDropdownMenuDefaults) first, this.flag, (Modifier) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // This branch reads the Function0 from second and the Function1 from first, the
                // way round the classId 3 constructor stores them.
                return ImagePickerBottomSheetKt.invokeImagePickerBottomSheet(this.flag, (Function0) second, (Function1) first, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return SelectCargoBottomSheetKt.invokeCargoItem((CargoModel) first, this.flag, (Function1) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return SelectConsignmentDateTimeScreenKt.invokeDayItem((Date) first, this.flag, (Function1) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return SelectConsignmentDateTimeScreenKt.invokeVehicleTypeItem((VehicleTypeModel) first, this.flag, (Function1) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return SelectDispatchBottomSheetKt.cargoItemUpdate((DispatchUnitModel) first, this.flag, (Function1) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The boolean goes after changedFlags here, a different position from every other
                // branch, following the parameter order of this target.
                return TimePickerKt.m((Modifier) first, (AnalogTimePickerState) second, this.changedFlags, this.flag, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes classId at 8, which reaches the default branch of invoke. It puts the modifier in
     * first and the picker state in second, where that branch casts them.
     */
    public ComposableLambda2(Modifier modifier, AnalogTimePickerState analogTimePickerState, int changedFlags, boolean flag, int defaultFlags) {
        this.classId = 8;
        this.first = modifier;
        this.second = analogTimePickerState;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes classId at 3 and stores function1 in first and function0 in second, the reverse of
     * their parameter order, because case 3 reads them from those slots.
     */
    public ComposableLambda2(boolean flag, Function0 function0, Function1 function1, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.flag = flag;
        this.second = function0;
        this.first = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
