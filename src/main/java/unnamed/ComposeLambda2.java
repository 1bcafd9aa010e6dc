/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an int of change bits. Each constructor fixes kind at 0 to 3 and stores its
 * arguments in the shared generic slots first through seventh, plus modifier, flag and the two int
 * masks. invoke switches on kind, casts the slots back to the types that constructor took, and
 * forwards them with the composer. The slot an argument lands in differs per constructor, so a
 * constructor and its matching case in invoke must always be changed together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2 {
    /**
     * Generic slots whose meaning depends on kind: first holds the range slider state for kind 3
     * but the title string for kind 1, so a cast in invoke is only valid for the kind that stored
     * the value.
     */
    public final Object first;
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Both masks are passed through unchanged as the last two ints before the Composer in every
     * case; the shown code never reads or alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor for kind 3, which fills first through seventh in parameter order, the same order
     * the default case reads them back.
     */
    public ComposeLambda2(RangeSliderState rangeSliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.first = rangeSliderState;
        this.modifier = modifier;
        this.flag = enabled;
        this.second = sliderColors;
        this.third = startInteractionSource;
        this.fourth = endInteractionSource;
        this.fifth = startThumb;
        this.sixth = endThumb;
        this.seventh = track;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a boxed Integer; any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        int intValue = ((Integer) changed).intValue();
        // Kinds 0, 1 and 2 have their own cases; every other value, including the 3 set by the
        // range slider constructor, falls to default.
        switch (this.kind) {
            case 0:
                // Reads back the kind 0 layout: text from first, onClick from fifth, leading icon
                // from second, trailing icon from fourth, colors from sixth, padding from seventh
                // and interaction source from third.
                return AndroidMenu_androidKt.d((Function2) this.first, (Function0) this.fifth, this.modifier, (Function2) this.second, (Function2) this.fourth, this.flag, (MenuItemColors) this.sixth, (PaddingValues) this.seventh, (MutableInteractionSource) this.third, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            case 1:
                // fifth is cast to the boxed Integer, not unboxed, so a null icon resource reaches
                // the target as null instead of failing here.
                return CollapsableComponentKt.collapsableComponentContent(this.modifier, (String) this.first, (String) this.second, this.flag, (Shape) this.fourth, (Integer) this.fifth, (Function1) this.sixth, (Function3) this.seventh, (String) this.third, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            case 2:
                return NavigationDrawerKt.n((Function2) this.first, this.flag, (Function0) this.fifth, this.modifier, (Function2) this.second, (Function2) this.fourth, (Shape) this.sixth, (NavigationDrawerItemColors) this.seventh, (MutableInteractionSource) this.third, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            default:
                return SliderKt.g((RangeSliderState) this.first, this.modifier, this.flag, (SliderColors) this.second, (MutableInteractionSource) this.third, (MutableInteractionSource) this.fourth, (Function3) this.fifth, (Function3) this.sixth, (Function3) this.seventh, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
        }
    }

    /**
     * Constructor for kind 0; the slots are not filled in parameter order, since onClick goes to
     * fifth and interactionSource to third, matching the casts in case 0.
     */
    public ComposeLambda2(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = text;
        this.fifth = onClick;
        this.modifier = modifier;
        this.second = leadingIcon;
        this.fourth = trailingIcon;
        this.flag = enabled;
        this.sixth = menuItemColors;
        this.seventh = paddingValues;
        this.third = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for kind 1; third holds the tag string and fourth the shape, matching the casts
     * in case 1.
     */
    public ComposeLambda2(Modifier modifier, String title, String subtitle, boolean expanded, Shape shape, Integer iconRes, Function1 onExpandChange, Function3 content, String tag, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = title;
        this.second = subtitle;
        this.flag = expanded;
        this.fourth = shape;
        this.fifth = iconRes;
        this.sixth = onExpandChange;
        this.seventh = content;
        this.third = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for kind 2; same layout as kind 0 for first, second, third, fourth and fifth,
     * except that sixth holds a Shape and seventh the drawer item colors.
     */
    public ComposeLambda2(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Shape shape, NavigationDrawerItemColors navigationDrawerItemColors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.first = label;
        this.flag = selected;
        this.fifth = onClick;
        this.modifier = modifier;
        this.second = icon;
        this.fourth = badge;
        this.sixth = shape;
        this.seventh = navigationDrawerItemColors;
        this.third = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
