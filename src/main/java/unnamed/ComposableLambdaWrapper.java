/*
 * Stores the arguments for one of five composable calls so the call can be replayed later as a
 * Function2 that takes a Composer and an int. Each constructor fixes kind to a value from 0 to 4
 * and spreads its own arguments over the same shared fields. invoke switches on kind and casts
 * each field back to the type that constructor stored. It then passes the two stored ints,
 * followed by the Composer and the unboxed int, and returns the callee's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * flagsA and flagsB are the constructor's last two ints, and every branch passes them in that
     * order just before the Composer.
     */
    public final int flagsA;
    public final int flagsB;
    public final int kind;
    /**
     * The Object and Function fields are untyped slots whose meaning depends on kind;
     * tertiaryValue, for example, holds a Modifier for kinds 0, 2 and 4, a view model for kind 3
     * and a checkable address model for kind 1.
     */
    public final Object primary;
    public final boolean secondaryBool;
    public final Object secondaryValue;
    public final Function tertiaryFunction;
    public final Object tertiaryValue;
    public final Object quaternaryValue;
    public final Function quinaryFunction;

    /**
     * Kind 3 is the address screen call; the SelectConsignmentAddressNavViewModel lands in
     * tertiaryValue and the ConsignmentAddressUiModel in quaternaryValue, and invoke reads them
     * back in those roles.
     */
    public ComposableLambdaWrapper(AddressLocationTypeEnum addressLocationTypeEnum, Function0 function0, Function1 function1, ConsignmentAddressUiModel consignmentAddressUiModel, Function2 function2, boolean z, SelectConsignmentAddressNavViewModel selectConsignmentAddressNavViewModel, int i, int i2) {
        this.kind = 3;
        this.primary = addressLocationTypeEnum;
        this.secondaryValue = function0;
        this.tertiaryFunction = function1;
        this.quaternaryValue = consignmentAddressUiModel;
        this.quinaryFunction = function2;
        this.secondaryBool = z;
        this.tertiaryValue = selectConsignmentAddressNavViewModel;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * Kind 1 is the favourite address details call; the checkable model goes to tertiaryValue,
     * while the three Function0 arguments fill secondaryValue, quaternaryValue and quinaryFunction
     * in parameter order.
     */
    public ComposableLambdaWrapper(FormatedNeshanModel formatedNeshanModel, FavAddressDetailsCheckableUiModel favAddressDetailsCheckableUiModel, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.primary = formatedNeshanModel;
        this.tertiaryValue = favAddressDetailsCheckableUiModel;
        this.secondaryBool = z;
        this.tertiaryFunction = function1;
        this.secondaryValue = function0;
        this.quaternaryValue = function02;
        this.quinaryFunction = function03;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * Kind 0 is the context menu area call, whose trailing Function2 argument is kept in
     * quinaryFunction.
     */
    public ComposableLambdaWrapper(ContextMenuState contextMenuState, Function0 function0, Function1 function1, Modifier modifier, boolean z, Function0 function02, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.primary = contextMenuState;
        this.secondaryValue = function0;
        this.tertiaryFunction = function1;
        this.tertiaryValue = modifier;
        this.secondaryBool = z;
        this.quaternaryValue = function02;
        this.quinaryFunction = function2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * Kind 2 is the pull-to-refresh call; here the boolean comes first, the state is kept in
     * primary, and the two Function3 slots carry what invoke passes as the sixth and seventh
     * arguments.
     */
    public ComposableLambdaWrapper(boolean z, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function3, Function3 function32, int i, int i2) {
        this.kind = 2;
        this.secondaryBool = z;
        this.secondaryValue = function0;
        this.tertiaryValue = modifier;
        this.primary = pullToRefreshState;
        this.quaternaryValue = alignment;
        this.tertiaryFunction = function3;
        this.quinaryFunction = function32;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any change to a constructor's field assignments must be mirrored in the matching branch
        // below, because each cast assumes that exact layout; a wrong slot fails with
        // ClassCastException when the lambda runs, not when it is built.
        switch (this.kind) {
            case 0:
                // obj2 must be an Integer; it is unboxed and passed as the final int after the
                // Composer.
                return ContextMenuAreaKt.e((ContextMenuState) this.primary, (Function0) this.secondaryValue, (Function1) this.tertiaryFunction, (Modifier) this.tertiaryValue, this.secondaryBool, (Function0) this.quaternaryValue, (Function2) this.quinaryFunction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FavAddressDetailsScreenKt.rerenderFavAddressDetails((FormatedNeshanModel) this.primary, (FavAddressDetailsCheckableUiModel) this.tertiaryValue, this.secondaryBool, (Function1) this.tertiaryFunction, (Function0) this.secondaryValue, (Function0) this.quaternaryValue, (Function0) this.quinaryFunction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PullToRefreshKt.a(this.secondaryBool, (Function0) this.secondaryValue, (Modifier) this.tertiaryValue, (PullToRefreshState) this.primary, (Alignment) this.quaternaryValue, (Function3) this.tertiaryFunction, (Function3) this.quinaryFunction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return SelectConsignmentAddressNavScreenKt.rerenderScreen((AddressLocationTypeEnum) this.primary, (Function0) this.secondaryValue, (Function1) this.tertiaryFunction, (ConsignmentAddressUiModel) this.quaternaryValue, (Function2) this.quinaryFunction, this.secondaryBool, (SelectConsignmentAddressNavViewModel) this.tertiaryValue, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            // Only the SliderState constructor sets kind 4, so the default branch serves it.
            default:
                return SliderKt.c((SliderState) this.primary, (Modifier) this.tertiaryValue, this.secondaryBool, (SliderColors) this.secondaryValue, (MutableInteractionSource) this.quaternaryValue, (Function3) this.tertiaryFunction, (Function3) this.quinaryFunction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 4 is the slider call; SliderColors sits in secondaryValue and the
     * MutableInteractionSource in quaternaryValue.
     */
    public ComposableLambdaWrapper(SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int i, int i2) {
        this.kind = 4;
        this.primary = sliderState;
        this.tertiaryValue = modifier;
        this.secondaryBool = z;
        this.secondaryValue = sliderColors;
        this.quaternaryValue = mutableInteractionSource;
        this.tertiaryFunction = function3;
        this.quinaryFunction = function32;
        this.flagsA = i;
        this.flagsB = i2;
    }
}
