/*
 * Bundles up to five captured values with a variant number into one three-argument function, so
 * one class can stand in for an address details column, a question options sheet, a SearchBarKt.y
 * call and two bottom sheet contents. Each constructor decides which captured value lands in which
 * of the five Object fields. invoke() reads them back and casts them to the types its branch
 * expects before calling the target. The two specialised constructors store values in a slot order
 * that invoke() undoes, so a change on one side must be mirrored on the other.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;

import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetViewModel;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetViewModel;
import com.branelio.shipper.shared.presentation.bottomSheets.QuestionBottomSheetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AddressSheetFunction implements Function3 {
    // Chooses which function invoke() forwards to; the captured values are cast per variant.
    public final int variant;
    /**
     * The five slots have no fixed type; their meaning depends on the variant, and a value in the
     * wrong slot shows up only as a ClassCastException inside invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: values are stored in argument order, so the caller must supply them in the
     * slot order that the chosen branch casts.
     */
    public AddressSheetFunction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int i) {
        this.variant = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Used for the bottom sheet branches: the callback goes into fifth and the action into second,
     * matching how case 3 and the default branch read them back; the variant is passed in, so this
     * layout serves both sheets.
     */
    public AddressSheetFunction(ViewModel viewModel, Function1 callback, Function0 action, State state, State secondState, int i) {
        this.variant = i;
        this.first = viewModel;
        this.fifth = callback;
        this.second = action;
        this.third = state;
        this.fourth = secondState;
    }

    /**
     * Always creates variant 0; secondAction is stored in third and the model in fourth, which is
     * the order case 0 reads them in: first, second, fourth, fifth, third.
     */
    public AddressSheetFunction(AddressLocationTypeEnum addressLocationTypeEnum, Function0 action, CheckableAddressDetailsUiModel checkableAddressDetailsUiModel, Function1 callback, Function0 secondAction) {
        this.variant = 0;
        this.first = addressLocationTypeEnum;
        this.second = action;
        this.fourth = checkableAddressDetailsUiModel;
        this.fifth = callback;
        this.third = secondAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (i) {
            case 0:
                // Captured values come first and the three call-time arguments last, with
                // PaddingValues as p1 and the Integer unboxed.
                return AddressDetailsScreenKt.addressDetailsColumn((AddressLocationTypeEnum) first, (Function0) second, (CheckableAddressDetailsUiModel) fourth, (Function1) fifth, (Function0) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return QuestionBottomSheetsKt.invokeQuestionOptionsSheetContent((Function2) first, (Function2) second, (Function2) third, (Function4) fourth, (Function4) fifth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                // Unlike the other branches, the call-time arguments here are a Path, a Size and a
                // LayoutDirection rather than a scope, a Composer and an Integer, so the same
                // invoke signature carries an unrelated call shape.
                return SearchBarKt.y((Shape) first, (Shape) second, (Density) third, (SearchBarState) fourth, (MutableState) fifth, (Path) p1, (Size) p2, (LayoutDirection) p3);
            case 3:
                // Case 3 and the default branch differ only in view model type and target class;
                // both read the slots in the order first, fifth, second, third, fourth.
                return SelectCargoBottomSheetKt.bottomSheetContent((SelectCargoBottomSheetViewModel) first, (Function1) fifth, (Function0) second, (State) third, (State) fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                // Any variant above 3, or a negative one, falls here and casts first to
                // SelectDispatchBottomSheetViewModel.
                return SelectDispatchBottomSheetKt.bottomSheetContent((SelectDispatchBottomSheetViewModel) first, (Function1) fifth, (Function0) second, (State) third, (State) fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
