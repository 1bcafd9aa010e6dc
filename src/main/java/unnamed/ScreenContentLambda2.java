/*
 * Bundles the arguments for one of three screen composables and calls it when invoked as a
 * three-argument Kotlin function of a layout scope, a Composer and changed flags. Each constructor
 * sets variant itself: the form with an ErrorDataModel gives 0 (payment result), the form with an
 * AddressLocationTypeEnum gives 1 (address details sheet), and the form with a List gives 2
 * (vehicle type item). The four Object fields are reused with different types per variant. invoke
 * casts them back using the same layout each constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.financial.domain.models.payment.PaymentDetailsModel;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.shared.domain.ErrorDataModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    public final int variant;
    /**
     * dataArg, actionArg, handlerArg and detailsArg are shared slots whose types depend on
     * variant. For example, actionArg is a Function0 in variants 0 and 2 but a String in variant
     * 1.
     */
    public final Object dataArg;
    public final Object actionArg;
    public final Object handlerArg;
    public final Object detailsArg;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * Stores the error model in dataArg, the first action in actionArg, the payment details in
     * detailsArg and the second action in handlerArg. invoke for variant 0 reads them back in that
     * same mapping.
     */
    public ScreenContentLambda2(boolean primaryFlag, boolean secondaryFlag, ErrorDataModel errorDataModel, Function0 firstAction, PaymentDetailsModel paymentDetailsModel, Function0 secondAction) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.dataArg = errorDataModel;
        this.actionArg = firstAction;
        this.detailsArg = paymentDetailsModel;
        this.handlerArg = secondAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The expected type of the first argument also changes with variant: PaddingValues for 0,
        // ColumnScope for 1 and LazyItemScope for 2. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                return PaymentResultScreenKt.paymentResultContent(this.primaryFlag, this.secondaryFlag, (ErrorDataModel) this.dataArg, (Function0) this.actionArg, (PaymentDetailsModel) this.detailsArg, (Function0) this.handlerArg, paddingValues, composer, changedValue);
            case 1:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedValue2 = ((Integer) changedArg).intValue();
                return SelectAddressOnMapKt.addressDetailsSheetContent(this.primaryFlag, (AddressLocationTypeEnum) this.dataArg, (String) this.actionArg, (Function1) this.handlerArg, this.secondaryFlag, (FormatedNeshanModel) this.detailsArg, columnScope, composer2, changedValue2);
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changedValue3 = ((Integer) changedArg).intValue();
                // Variant 2 reads handlerArg as the VehicleTypeModel and detailsArg as the
                // Function1. This matches how the third constructor stored them, not the slot
                // names.
                return SelectConsignmentDateTimeScreenKt.vehicleTypeItemContent(this.primaryFlag, this.secondaryFlag, (List) this.dataArg, (VehicleTypeModel) this.handlerArg, (Function1) this.detailsArg, (Function0) this.actionArg, lazyItemScope, composer3, changedValue3);
        }
    }

    /**
     * secondaryFlag is assigned after the handler here, but invoke for variant 1 passes it fifth,
     * just before the address model.
     */
    public ScreenContentLambda2(boolean primaryFlag, AddressLocationTypeEnum addressLocationTypeEnum, String str, Function1 onChange, boolean secondaryFlag, FormatedNeshanModel formatedNeshanModel) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.dataArg = addressLocationTypeEnum;
        this.actionArg = str;
        this.handlerArg = onChange;
        this.secondaryFlag = secondaryFlag;
        this.detailsArg = formatedNeshanModel;
    }

    public ScreenContentLambda2(boolean primaryFlag, boolean secondaryFlag, List list, VehicleTypeModel vehicleTypeModel, Function1 onSelect, Function0 action) {
        this.variant = 2;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.dataArg = list;
        this.handlerArg = vehicleTypeModel;
        this.detailsArg = onSelect;
        this.actionArg = action;
    }
}
