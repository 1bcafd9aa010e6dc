/*
 * Packs the arguments of four different calls into one class with ten shared slots, so each call
 * can be deferred and later run as a function of a Composer and an int. Each constructor fixes the
 * mode and spreads its arguments over the generic Object and boolean fields in its own
 * arrangement. invoke reads the mode, casts each slot back to the type that constructor stored,
 * and calls the matching target with the two incoming values added at the end. The arrangement in
 * each constructor and the casts in its invoke branch must agree, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.shared.domain.CheckableVariable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentContentLambda implements Function2 {
    /**
     * These slots are generic, and their names fit only the slider arrangement. The other modes
     * reuse them for unrelated values: state holds a Stroke in mode 1 and a PopupPositionProvider
     * in mode 3.
     */
    public final Object state;

    public final Object modifier;

    public final boolean enabled;

    public final boolean active;

    public final Object colors;

    public final Object interactionSource;

    public final Object startContent;

    public final Object endContent;

    /**
     * changedBits and extraChangedBits are captured here and forwarded unchanged, as the two ints
     * just before the Composer, in every target call.
     */
    public final int changedBits;

    public final int extraChangedBits;

    public final int mode;

    /**
     * Mode 0 stores the two CheckableVariable values, the two Function1 and the two Function0 into
     * state, modifier, colors, interactionSource, startContent and endContent, in parameter order.
     * The two flags go into enabled and active.
     */
    public ComponentContentLambda(CheckableVariable firstVariable, CheckableVariable secondVariable, Function1 onFirstChange, Function1 onSecondChange, Function0 onFirstAction, Function0 onSecondAction, boolean firstFlag, boolean secondFlag, int changedBits, int extraChangedBits) {
        this.mode = 0;
        this.state = firstVariable;
        this.modifier = secondVariable;
        this.colors = onFirstChange;
        this.interactionSource = onSecondChange;
        this.startContent = onFirstAction;
        this.endContent = onSecondAction;
        this.enabled = firstFlag;
        this.active = secondFlag;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    /**
     * Mode 1 stores the checked flag in enabled and the enabled flag in active, and the two
     * strokes take state and modifier. This is why invoke passes this.enabled first and
     * this.active sixth to CheckboxKt.g.
     */
    public ComponentContentLambda(boolean checked, Function1 onCheckedChange, Stroke firstStroke, Stroke secondStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changedBits, int extraChangedBits) {
        this.mode = 1;
        this.enabled = checked;
        this.colors = onCheckedChange;
        this.state = firstStroke;
        this.modifier = secondStroke;
        this.interactionSource = modifier;
        this.active = enabled;
        this.startContent = checkboxColors;
        this.endContent = mutableInteractionSource;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    /**
     * Mode 2 is the only arrangement in which each slot holds the value its field name suggests.
     */
    public ComponentContentLambda(SliderState sliderState, Modifier modifier, boolean firstFlag, boolean secondFlag, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 thumbContent, Function3 trackContent, int changedBits, int extraChangedBits) {
        this.mode = 2;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = firstFlag;
        this.active = secondFlag;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.startContent = thumbContent;
        this.endContent = trackContent;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    /**
     * Mode 3 puts the tooltip content Function3 in modifier and the TooltipState in colors, which
     * matches the casts in the default branch of invoke.
     */
    public ComponentContentLambda(PopupPositionProvider popupPositionProvider, Function3 tooltipContent, TooltipState tooltipState, Modifier modifier, Function0 onDismiss, boolean firstFlag, boolean secondFlag, Function2 anchorContent, int changedBits, int extraChangedBits) {
        this.mode = 3;
        this.state = popupPositionProvider;
        this.modifier = tooltipContent;
        this.colors = tooltipState;
        this.interactionSource = modifier;
        this.startContent = onDismiss;
        this.enabled = firstFlag;
        this.active = secondFlag;
        this.endContent = anchorContent;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode picks the target: 0 calls
        // ChangeCompanyDetailScreenKt.invokeChangeCompanyDetailContent, 1 calls CheckboxKt.g, 2
        // calls SliderKt.a, and 3 or any other value calls TooltipKt.l. Every branch passes the
        // slots back in its constructor's parameter order, followed by changedBits,
        // extraChangedBits, the Composer and the unboxed int.
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                return ChangeCompanyDetailScreenKt.invokeChangeCompanyDetailContent((CheckableVariable) this.state, (CheckableVariable) this.modifier, (Function1) this.colors, (Function1) this.interactionSource, (Function0) this.startContent, (Function0) this.endContent, this.enabled, this.active, this.changedBits, this.extraChangedBits, composer2, changed2);
            // onCheckedChange is read from colors and the checked flag from enabled, undoing the
            // mode 1 constructor's arrangement.
            case 1:
                Function1 onCheckedChange = (Function1) this.colors;
                Stroke firstStroke = (Stroke) this.state;
                Stroke secondStroke = (Stroke) this.modifier;
                Modifier modifier = (Modifier) this.interactionSource;
                CheckboxColors checkboxColors = (CheckboxColors) this.startContent;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.endContent;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                return CheckboxKt.g(this.enabled, onCheckedChange, firstStroke, secondStroke, modifier, this.active, checkboxColors, mutableInteractionSource, this.changedBits, this.extraChangedBits, composer3, changed3);
            case 2:
                SliderState sliderState = (SliderState) this.state;
                Modifier sliderModifier = (Modifier) this.modifier;
                SliderColors sliderColors = (SliderColors) this.colors;
                MutableInteractionSource sliderInteractionSource = (MutableInteractionSource) this.interactionSource;
                Function3 thumbContent = (Function3) this.startContent;
                Function3 trackContent = (Function3) this.endContent;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                return SliderKt.a(sliderState, sliderModifier, this.enabled, this.active, sliderColors, sliderInteractionSource, thumbContent, trackContent, this.changedBits, this.extraChangedBits, composer4, changed4);
            // This branch would also take any mode outside 0 to 2. Since mode is final and only
            // the fourth constructor sets 3, it receives only tooltip arguments.
            default:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.state;
                Function3 tooltipContent = (Function3) this.modifier;
                TooltipState tooltipState = (TooltipState) this.colors;
                Modifier tooltipModifier = (Modifier) this.interactionSource;
                Function0 onDismiss = (Function0) this.startContent;
                Function2 anchorContent = (Function2) this.endContent;
                Composer composer5 = (Composer) composer;
                int changed5 = ((Integer) changed).intValue();
                return TooltipKt.l(popupPositionProvider, tooltipContent, tooltipState, tooltipModifier, onDismiss, this.enabled, this.active, anchorContent, this.changedBits, this.extraChangedBits, composer5, changed5);
        }
    }
}
