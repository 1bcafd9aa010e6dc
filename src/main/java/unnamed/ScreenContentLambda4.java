/*
 * Holds the arguments of one of two screen-content composables and replays them when invoked with
 * PaddingValues, a Composer and a boxed flags int. Variant 1 is built by the constructor that
 * takes two lists first and targets HomeScreenKt.homeScreenContent. Variant 0 is built by the
 * constructor that takes a boolean first and targets
 * AddConsignmentOverViewScreenKt.overViewScreenContent. The generic field names are shared slots
 * whose real types depend on the variant. invoke casts each slot back to the type its constructor
 * stored, so filling a slot with another type breaks only at invoke time.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.home.home.HomeScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4 implements Function3 {
    public final int variant;
    public final List items;
    public final Object firstData;
    public final Function0 firstCallback;
    public final boolean firstFlag;
    public final Function0 secondCallback;
    public final boolean secondFlag;
    public final Object secondData;
    /**
     * Declared as the Function supertype because it holds a Function1 in the home form and a
     * Function0 in the overview form.
     */
    public final Function extraCallback;
    public final Object thirdData;
    public final Function0 thirdCallback;
    public final Object fourthData;
    public final Function0 fourthCallback;
    public final boolean thirdFlag;

    /**
     * Home form: firstData holds a second List, and the four Function1 arguments occupy
     * secondData, extraCallback, thirdData and fourthData.
     */
    public ScreenContentLambda4(List items, List firstData, Function0 firstCallback, boolean firstFlag, Function0 secondCallback, boolean secondFlag, Function1 secondData, Function1 extraCallback, Function1 thirdData, Function0 thirdCallback, Function1 fourthData, Function0 fourthCallback, boolean thirdFlag) {
        this.variant = 1;
        this.items = items;
        this.firstData = firstData;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.secondCallback = secondCallback;
        this.secondFlag = secondFlag;
        this.secondData = secondData;
        this.extraCallback = extraCallback;
        this.thirdData = thirdData;
        this.thirdCallback = thirdCallback;
        this.fourthData = fourthData;
        this.fourthCallback = fourthCallback;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Overview form: firstData and secondData both hold address models, thirdData holds the
     * date-time model and fourthData holds the details model. The parameter order differs from the
     * field order, so positions must be checked when editing.
     */
    public ScreenContentLambda4(boolean firstFlag, ConsignmentAddressUiModel firstData, ConsignmentAddressUiModel secondData, List items, Function0 firstCallback, Function0 secondCallback, ConsignmentDateTimeUiModel thirdData, Function0 thirdCallback, AddConsignmentDetailsUiModel fourthData, Function0 fourthCallback, boolean secondFlag, Function0 extraCallback, boolean thirdFlag) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.firstData = firstData;
        this.secondData = secondData;
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdData = thirdData;
        this.thirdCallback = thirdCallback;
        this.fourthData = fourthData;
        this.fourthCallback = fourthCallback;
        this.secondFlag = secondFlag;
        this.extraCallback = extraCallback;
        this.thirdFlag = thirdFlag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Any variant other than 0 takes the home branch. In both branches the receiver is cast to
        // PaddingValues and passed after all captured arguments, followed by the Composer and the
        // unboxed flags.
        switch (this.variant) {
            case 0:
                // Arguments follow the overview constructor's parameter order, not the field
                // declaration order.
                return AddConsignmentOverViewScreenKt.overViewScreenContent(this.firstFlag, (ConsignmentAddressUiModel) this.firstData, (ConsignmentAddressUiModel) this.secondData, this.items, this.firstCallback, this.secondCallback, (ConsignmentDateTimeUiModel) this.thirdData, this.thirdCallback, (AddConsignmentDetailsUiModel) this.fourthData, this.fourthCallback, this.secondFlag, (Function0) this.extraCallback, this.thirdFlag, (PaddingValues) receiver, (Composer) composer, ((Integer) flags).intValue());
            default:
                // Arguments follow the home constructor's parameter order, which here matches the
                // field declaration order.
                return HomeScreenKt.homeScreenContent(this.items, (List) this.firstData, this.firstCallback, this.firstFlag, this.secondCallback, this.secondFlag, (Function1) this.secondData, (Function1) this.extraCallback, (Function1) this.thirdData, this.thirdCallback, (Function1) this.fourthData, this.fourthCallback, this.thirdFlag, (PaddingValues) receiver, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
