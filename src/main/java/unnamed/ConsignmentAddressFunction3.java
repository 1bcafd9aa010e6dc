/*
 * Three-argument composable callback with three constructors. Each constructor fixes classId to 0,
 * 1 or 2 and fills the same eight general fields with values of different types. invoke reads
 * classId, casts each Object field back to the type its constructor stored, and forwards those
 * values along with the first call argument, the Composer and the unboxed int. The targets are
 * collapsableContentBody, ConsignmentDetailsBody or showMapScreen. Field names do not describe
 * what a field holds; the constructor that ran decides that. Only onSelect and enabled have the
 * same type in all three forms.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavViewModel;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsignmentAddressFunction3 implements Function3 {
    public final int classId;
    /**
     * Holds a Function3 in form 0, a ConsignmentDetailsModel in form 1 and a
     * ConsignmentAddressUiModel in form 2.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a String in form 0, a Context in form 1 and a Function0 in form 2.
     */
    public final Object onClick;
    /**
     * Holds a State in form 0, a second Function1 in form 1 and a Function2 in form 2.
     */
    public final Object onContent;
    public final Function1 onSelect;
    /**
     * Holds an Integer in form 0, a Function0 in form 1 and an AddressLocationTypeEnum in form 2.
     */
    public final Object state;
    /**
     * Holds a String in forms 0 and 1 and a SelectConsignmentAddressNavViewModel in form 2.
     */
    public final Object updatedTag;
    /**
     * Holds a String in forms 0 and 1 and a NavBackStack in form 2.
     */
    public final Object updatedTag2;

    /**
     * Form 0. The arguments reach collapsableContentBody in exactly this order, followed by the
     * ColumnScope, Composer and int from the call.
     */
    public ConsignmentAddressFunction3(Function1 function1, boolean z, Function3 function3, Integer num, String str, State state, String str2, String str3) {
        this.classId = 0;
        this.onSelect = function1;
        this.enabled = z;
        this.content = function3;
        this.state = num;
        this.updatedTag = str;
        this.onContent = state;
        this.updatedTag2 = str2;
        this.onClick = str3;
    }

    /**
     * Form 2 is declared second. Overload resolution on the parameter types alone picks which form
     * an instance gets.
     */
    public ConsignmentAddressFunction3(ConsignmentAddressUiModel consignmentAddressUiModel, AddressLocationTypeEnum addressLocationTypeEnum, SelectConsignmentAddressNavViewModel selectConsignmentAddressNavViewModel, NavBackStack navBackStack, Function0 function0, Function1 function1, boolean z, Function2 function2) {
        this.classId = 2;
        this.content = consignmentAddressUiModel;
        this.state = addressLocationTypeEnum;
        this.updatedTag = selectConsignmentAddressNavViewModel;
        this.updatedTag2 = navBackStack;
        this.onClick = function0;
        this.onSelect = function1;
        this.enabled = z;
        this.onContent = function2;
    }

    /**
     * Form 1. Here the Function0 goes into state and the Context into onClick, unlike the other
     * two forms.
     */
    public ConsignmentAddressFunction3(boolean z, ConsignmentDetailsModel consignmentDetailsModel, Function0 function0, Context context, String str, String str2, Function1 function1, Function1 function12) {
        this.classId = 1;
        this.enabled = z;
        this.content = consignmentDetailsModel;
        this.state = function0;
        this.onClick = context;
        this.updatedTag = str;
        this.updatedTag2 = str2;
        this.onSelect = function1;
        this.onContent = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Function1 function1 = this.onSelect;
        // obj3 is unboxed before the switch for all three forms, so it must be a non-null Integer.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Function3 function3 = (Function3) this.content;
                Integer num = (Integer) this.state;
                String str = (String) this.updatedTag;
                State state = (State) this.onContent;
                String str2 = (String) this.updatedTag2;
                String str3 = (String) this.onClick;
                // The first call argument must be a ColumnScope in this form, but a PaddingValues
                // in form 1 and a Map nav item in form 2.
                return CollapsableComponentKt.collapsableContentBody(function1, this.enabled, function3, num, str, state, str2, str3, (ColumnScope) obj, (Composer) obj2, intValue);
            case 1:
                ConsignmentDetailsModel consignmentDetailsModel = (ConsignmentDetailsModel) this.content;
                Function0 function02 = (Function0) this.state;
                Context context = (Context) this.onClick;
                String str4 = (String) this.updatedTag;
                String str5 = (String) this.updatedTag2;
                Function1 function13 = (Function1) this.onContent;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                return SearchDriverConsignmentDetailsScreenKt.ConsignmentDetailsBody(this.enabled, consignmentDetailsModel, function02, context, str4, str5, function1, function13, paddingValues, composer, intValue);
            // Any classId other than 0 and 1 falls here, but only the third constructor sets one
            // (2). The casts below rely on the field types that constructor stored.
            default:
                ConsignmentAddressUiModel consignmentAddressUiModel = (ConsignmentAddressUiModel) this.content;
                AddressLocationTypeEnum addressLocationTypeEnum = (AddressLocationTypeEnum) this.state;
                SelectConsignmentAddressNavViewModel selectConsignmentAddressNavViewModel = (SelectConsignmentAddressNavViewModel) this.updatedTag;
                NavBackStack navBackStack = (NavBackStack) this.updatedTag2;
                Function0 function03 = (Function0) this.onClick;
                Function2 function2 = (Function2) this.onContent;
                SelectConsignmentAddressNavItems.Map map = (SelectConsignmentAddressNavItems.Map) obj;
                // The Map nav item takes the place that the scope argument holds in the other
                // forms.
                return SelectConsignmentAddressNavScreenKt.showMapScreen(consignmentAddressUiModel, addressLocationTypeEnum, selectConsignmentAddressNavViewModel, navBackStack, function03, function1, this.enabled, function2, map, (Composer) obj2, intValue);
        }
    }
}
