/*
 * Holds the arguments for one of eight calls and replays them, chosen by kind, when invoked with a
 * Composer and an integer. Kinds 2, 3, 4 and 6 are fixed by their own constructors. The two
 * constructors that take kind as a parameter have argument types that fit kinds 0 and 5 (Modifier
 * first) and kind 1 plus the default branch (two functions). Fields are declared as Object and are
 * cast only inside invoke, so each kind must be paired with values of the types its branch
 * expects.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileSinleLineItemKt;
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.KeyValueRowKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProfileImageComponentKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentSwitchLambda implements Function2 {
    public final int kind;
    /**
     * Shared slots whose meaning depends on kind. For example, kind 6 stores a Function0, a
     * Painter and a String in them, and kind 0 stores a Modifier, an Alignment and a Function3.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * The only boolean slot. Its argument position changes with kind: first for kind 3, second for
     * kinds 1, 2 and the default, third for kinds 0 and 5, and fourth for kinds 4 and 6.
     */
    public final boolean flag;
    public final Object tertiary;
    public final int changed;
    public final int changed1;

    /**
     * Kind 4 passes the Function3 from tertiary before the one from secondary. The parameter order
     * here matches the target call, not the field names.
     */
    public ComponentSwitchLambda(Modifier primary, Function3 tertiary, Function3 secondary, boolean flag, int changed, int changed1) {
        this.kind = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The caller picks the kind. The Modifier-first types fit kind 0 (an Alignment and a
     * Function3) and kind 5 (a Function0 and a String).
     */
    public ComponentSwitchLambda(Modifier primary, Object secondary, boolean flag, Object tertiary, int changed, int changed1, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The caller picks the kind. This fits kind 1 (a ConsignmentModel plus two Function0 values)
     * and the default branch, for example kind 7 (a SegmentedButtonDefaults plus two Function2
     * values).
     */
    public ComponentSwitchLambda(Object primary, boolean flag, Function secondary, Function tertiary, int changed, int changed1, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComponentSwitchLambda(Function0 primary, Painter secondary, String tertiary, boolean flag, int changed, int changed1) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2 takes its parameters in the target call's order, so the Function0 is stored in
     * secondary and the Modifier in primary.
     */
    public ComponentSwitchLambda(Function0 secondary, boolean flag, Modifier primary, Function2 tertiary, int changed, int changed1) {
        this.kind = 2;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComponentSwitchLambda(boolean flag, Function1 secondary, Modifier primary, Function3 tertiary, int changed, int changed1) {
        this.kind = 3;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes p2 in the same way, so a null p2 throws NullPointerException.
        // Stored values that do not match their branch's casts fail here, not when the object is
        // built.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return BoxWithConstraintsKt.b((Modifier) this.primary, (Alignment) this.secondary, this.flag, (Function3) this.tertiary, this.changed, this.changed1, composer, flags);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ConsignmentPaymentOverViewBottomSheetKt.d((ConsignmentModel) this.primary, this.flag, (Function0) this.secondary, (Function0) this.tertiary, this.changed, this.changed1, composer, flags);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return DatePickerKt.m((Function0) this.secondary, this.flag, (Modifier) this.primary, (Function2) this.tertiary, this.changed, this.changed1, composer, flags);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ExposedDropdownMenuKt.c(this.flag, (Function1) this.secondary, (Modifier) this.primary, (Function3) this.tertiary, this.changed, this.changed1, composer, flags);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return KeyValueRowKt.a((Modifier) this.primary, (Function3) this.tertiary, (Function3) this.secondary, this.flag, this.changed, this.changed1, composer, flags);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ProfileImageComponentKt.a((Modifier) this.primary, (Function0) this.secondary, this.flag, (String) this.tertiary, this.changed, this.changed1, composer, flags);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ProfileSinleLineItemKt.c((Function0) this.primary, (Painter) this.secondary, (String) this.tertiary, this.flag, this.changed, this.changed1, composer, flags);
            }
            // Reached by kind 7 or any kind outside 0 to 6. In that case primary must be a
            // SegmentedButtonDefaults, and secondary and tertiary must be Function2 values.
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) this.primary, this.flag, (Function2) this.secondary, (Function2) this.tertiary, this.changed, this.changed1, composer, flags);
            }
        }
    }
}
