/*
 * Holds the arguments of one of nine composable calls so that a single Function2, taking a
 * Composer and a boxed Integer, can replay the chosen call later. Every kind shares four untyped
 * slots (content, label, modifier, state) plus enabled, changed and defaultsChanged. Each
 * constructor fills those slots in the layout that its kind's branch in invoke casts back, so the
 * kind set at construction decides which casts succeed. Kinds 0, 4 and 5 call app screen
 * functions, and the rest call library functions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;

import java.util.Date;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsignmentFormComposable implements Function2 {
    // Selects which composable is restarted on invocation.
    public final int kind;
    /**
     * Typed by kind: a Function2 for 0, 2, 3 and 4, an ImageVector for 1, a Modifier for 5, and
     * the SliderDefaults receiver for 6, 7 and the default.
     */
    public final Object content;
    /**
     * A Function2 for 0 and 3, the String for 1, a Function3 for 2, the ConsignmentDateTimeUiModel
     * for 4 and a Pair for 5. For the slider kinds it holds a SliderState, SliderPositions or
     * RangeSliderState.
     */
    public final Object label;
    /**
     * A Modifier for kinds 1, 2, 3 and the slider kinds, but a Function2 for 0, a Function1 for 4
     * and a Date for 5.
     */
    public final Object modifier;
    /**
     * A Function0 for 0 and 1, a MutableInteractionSource for 2, a DrawerState for 3, the view
     * model for 4, a Function1 for 5 and SliderColors for the slider kinds.
     */
    public final Object state;
    public final boolean enabled;
    public final int changed;
    public final int defaultsChanged;

    /**
     * The only constructor that fixes kind 1, storing the String in label and the ImageVector in
     * content, as the DatePickerKt.e branch expects.
     */
    public ConsignmentFormComposable(Function0 action, ImageVector imageVector, String label, Modifier modifier, boolean enabled, int changed, int defaultsChanged) {
        this.kind = 1;
        this.state = action;
        this.content = imageVector;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unboxes the second argument first, so a null or non-Integer value throws
        // before any slot is cast.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) changedArg).intValue();
                Function2 firstSlot = (Function2) this.content;
                Function2 secondSlot = (Function2) this.label;
                Function2 thirdSlot = (Function2) this.modifier;
                Function0 onAction = (Function0) this.state;
                // enabled comes before the Function0 taken from state, the same order in which the
                // generic constructor receives content, label, modifier, enabled and state.
                return AddConsignmentOverViewScreenKt.invokeOverViewContent(firstSlot, secondSlot, thirdSlot, this.enabled, onAction, this.changed, this.defaultsChanged, (Composer) composerArg, intValue);
            case 1:
                int datePickerChanged = ((Integer) changedArg).intValue();
                Function0 action = (Function0) this.state;
                return DatePickerKt.e(action, (ImageVector) this.content, (String) this.label, (Modifier) this.modifier, this.enabled, this.changed, this.defaultsChanged, (Composer) composerArg, datePickerChanged);
            case 2:
                int labelChanged = ((Integer) changedArg).intValue();
                return LabelKt.a((Function3) this.label, (Modifier) this.modifier, (MutableInteractionSource) this.state, this.enabled, (Function2) this.content, this.changed, this.defaultsChanged, (Composer) composerArg, labelChanged);
            case 3:
                int drawerChanged = ((Integer) changedArg).intValue();
                Function2 drawerContent = (Function2) this.content;
                return NavigationDrawerKt.g(drawerContent, (Modifier) this.modifier, (DrawerState) this.state, this.enabled, (Function2) this.label, this.changed, this.defaultsChanged, (Composer) composerArg, drawerChanged);
            case 4:
                int dateTimeChanged = ((Integer) changedArg).intValue();
                return SelectConsignmentDateTimeScreenKt.showSelectScreen((Function2) this.content, this.enabled, (ConsignmentDateTimeUiModel) this.label, (Function1) this.modifier, (SelectConsignmentDateTimeViewModel) this.state, this.changed, this.defaultsChanged, (Composer) composerArg, dateTimeChanged);
            case 5:
                int timeRangeChanged = ((Integer) changedArg).intValue();
                // No typed constructor sets kind 5. It needs the generic constructor, with a
                // Modifier in content, a Pair in label, a Date in modifier and a Function1 in
                // state.
                return SelectConsignmentDateTimeScreenKt.invokeTimeRangeItem((Modifier) this.content, (Pair) this.label, (Date) this.modifier, this.enabled, (Function1) this.state, this.changed, this.defaultsChanged, (Composer) composerArg, timeRangeChanged);
            // Kinds 6, 7 and the default share the layout built by the SliderDefaults constructor,
            // and differ only in the track type held in label.
            case 6:
                int sliderChanged = ((Integer) changedArg).intValue();
                SliderDefaults stateDefaults = (SliderDefaults) this.content;
                return SliderDefaults.f(stateDefaults, (SliderState) this.label, (Modifier) this.modifier, (SliderColors) this.state, this.enabled, this.changed, this.defaultsChanged, (Composer) composerArg, sliderChanged);
            case 7:
                int positionsChanged = ((Integer) changedArg).intValue();
                SliderDefaults positionsDefaults = (SliderDefaults) this.content;
                return SliderDefaults.w(positionsDefaults, (SliderPositions) this.label, (Modifier) this.modifier, (SliderColors) this.state, this.enabled, this.changed, this.defaultsChanged, (Composer) composerArg, positionsChanged);
            // Also reached by any kind above 7 or below 0, so such a kind casts label to
            // RangeSliderState.
            default:
                int rangeChanged = ((Integer) changedArg).intValue();
                SliderDefaults rangeDefaults = (SliderDefaults) this.content;
                return SliderDefaults.u(rangeDefaults, (RangeSliderState) this.label, (Modifier) this.modifier, (SliderColors) this.state, this.enabled, this.changed, this.defaultsChanged, (Composer) composerArg, rangeChanged);
        }
    }

    /**
     * state is typed Function, so this constructor fits the kinds whose state slot is cast to
     * Function0 or Function1, that is 0, 1 and 5.
     */
    public ConsignmentFormComposable(Object content, Object label, Object modifier, boolean enabled, Function state, int changed, int defaultsChanged, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * trackState is an Object, so the caller must pair SliderState with 6, SliderPositions with 7
     * and RangeSliderState with other values, or the cast in invoke fails.
     */
    public ConsignmentFormComposable(SliderDefaults sliderDefaults, Object trackState, Modifier modifier, SliderColors sliderColors, boolean enabled, int changed, int defaultsChanged, int kind) {
        this.kind = kind;
        this.content = sliderDefaults;
        this.label = trackState;
        this.modifier = modifier;
        this.state = sliderColors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Fixes kind 3 and stores secondContent in label, which invoke passes as the last Function2,
     * after enabled.
     */
    public ConsignmentFormComposable(Function2 firstContent, Modifier modifier, DrawerState drawerState, boolean enabled, Function2 secondContent, int changed, int defaultsChanged) {
        this.kind = 3;
        this.content = firstContent;
        this.modifier = modifier;
        this.state = drawerState;
        this.enabled = enabled;
        this.label = secondContent;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Fixes kind 4. onSelect goes into modifier and the view model into state, the slots from
     * which invoke reads them back.
     */
    public ConsignmentFormComposable(Function2 content, boolean enabled, ConsignmentDateTimeUiModel consignmentDateTimeUiModel, Function1 onSelect, SelectConsignmentDateTimeViewModel selectConsignmentDateTimeViewModel, int changed, int defaultsChanged) {
        this.kind = 4;
        this.content = content;
        this.enabled = enabled;
        this.label = consignmentDateTimeUiModel;
        this.modifier = onSelect;
        this.state = selectConsignmentDateTimeViewModel;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Fixes kind 2. The Function3 goes to label and the trailing Function2 to content, the reverse
     * of how kind 3 uses these two slots.
     */
    public ConsignmentFormComposable(Function3 labelContent, Modifier modifier, MutableInteractionSource mutableInteractionSource, boolean enabled, Function2 content, int changed, int defaultsChanged) {
        this.kind = 2;
        this.label = labelContent;
        this.modifier = modifier;
        this.state = mutableInteractionSource;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }
}
