/*
 * Captures the arguments of a call on AndroidMenu_androidKt, NavigationDrawerKt or SliderDefaults
 * and replays it when invoked with a Composer and changed value. Each of the three constructors
 * fixes a variant and fills the shared modifier, flag, long and flag-word fields. Three Object
 * slots carry the call-specific values, which invoke() casts back. The changed value is unboxed
 * once before dispatch and reused by whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuDrawerSliderLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Holds the Function0 callback for variant 0, the Function2 drawer content for 1 and the
     * SliderDefaults instance for 2.
     */
    public final Object firstArg;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Forwarded unchanged as a raw long in every variant; nothing here interprets it.
     */
    public final long packedValue;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds PopupProperties for variant 0, DrawerState for 1 and MutableInteractionSource for 2.
     */
    public final Object secondArg;
    /**
     * Holds the Function3 content for variant 0, the Function2 content for 1 and SliderColors for
     * 2, since the slider call takes no content lambda.
     */
    public final Object thirdArg;

    public MenuDrawerSliderLambda(boolean flag, Function0 callback, Modifier modifier, long packedValue, PopupProperties popupProperties, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.flag = flag;
        this.firstArg = callback;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.secondArg = popupProperties;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public MenuDrawerSliderLambda(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean flag, long packedValue, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstArg = drawerContent;
        this.modifier = modifier;
        this.secondArg = drawerState;
        this.flag = flag;
        this.packedValue = packedValue;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public MenuDrawerSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean flag, long packedValue, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.firstArg = sliderDefaults;
        this.secondArg = mutableInteractionSource;
        this.modifier = modifier;
        this.thirdArg = sliderColors;
        this.flag = flag;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing happens before the switch, so a null or non-Integer changed fails for every
        // variant before any composable is called.
        int intValue = ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                return AndroidMenu_androidKt.c(this.flag, (Function0) this.firstArg, this.modifier, this.packedValue, (PopupProperties) this.secondArg, (Function3) this.thirdArg, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            case 1:
                return NavigationDrawerKt.D((Function2) this.firstArg, this.modifier, (DrawerState) this.secondArg, this.flag, this.packedValue, (Function2) this.thirdArg, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
            // Of the constructors, only the slider one, with variant 2, leads here.
            default:
                return SliderDefaults.h((SliderDefaults) this.firstArg, (MutableInteractionSource) this.secondArg, this.modifier, (SliderColors) this.thirdArg, this.flag, this.packedValue, this.changedFlags, this.defaultFlags, (Composer) composer, intValue);
        }
    }
}
