/*
 * Captures every parameter of a chip composable so that it can be run again from a Composer and an
 * int. A classId of 0 calls CustomAppChipKt.recomposeSelectableChip, and any other value calls
 * recomposeCustomAppChip. Both receive the same twelve captured values in constructor order,
 * followed by the call's Composer and unboxed int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.shared.presentation.customComposeComponents.chips.CustomAppChipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomChipFunction2 implements Function2 {
    public final int classId;
    public final SelectableChipElevation elevation;
    public final boolean enabled;
    public final int height;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final Function2 leadingIcon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final Function2 trailingIcon;
    public final int width;
    public final Function2 container;

    /**
     * There are thirteen parameters. The last int is classId and the two before it are width and
     * height. The three Function2 slots are, in order, leadingIcon, trailingIcon and container,
     * which are easy to swap because they share a type.
     */
    public CustomChipFunction2(boolean z, Function0 function0, String str, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, SelectableChipElevation selectableChipElevation, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3) {
        this.classId = i3;
        this.enabled = z;
        this.onClick = function0;
        this.label = str;
        this.modifier = modifier;
        this.selected = z2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.container = function23;
        this.elevation = selectableChipElevation;
        this.interactionSource = mutableInteractionSource;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in their target. Any change to the argument list must be made
        // in both, because both targets take the same order.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CustomAppChipKt.recomposeSelectableChip(this.enabled, this.onClick, this.label, this.modifier, this.selected, this.leadingIcon, this.trailingIcon, this.container, this.elevation, this.interactionSource, this.width, this.height, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return CustomAppChipKt.recomposeCustomAppChip(this.enabled, this.onClick, this.label, this.modifier, this.selected, this.leadingIcon, this.trailingIcon, this.container, this.elevation, this.interactionSource, this.width, this.height, composer2, intValue2);
        }
    }
}
