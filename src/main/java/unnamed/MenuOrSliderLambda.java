/*
 * Captures the arguments of either an AndroidMenu_androidKt call (kind 0) or a SliderDefaults call
 * (kind 1) so the call can be replayed as a two-argument function of a Composer and an Integer.
 * Both constructors share one set of Object fields whose names combine the two meanings. invoke
 * casts each field back according to kind and passes the values on in constructor order, followed
 * by the two captured ints, the Composer and the Integer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class MenuOrSliderLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a Function0 in kind 0 and the SliderDefaults instance in kind 1.
     */
    public final /* synthetic */ Object contentOrDefaults;
    /**
     * Holds a ScrollState in kind 0 and a MutableInteractionSource in kind 1.
     */
    public final /* synthetic */ Object dismissOrSource;
    /**
     * Holds PopupProperties in kind 0 and a SliderState in kind 1.
     */
    public final /* synthetic */ Object stateOrProperties;
    /**
     * Stores the long argument of either constructor and passes it on unchanged. No code in this
     * class reads its value.
     */
    public final /* synthetic */ long width;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;
    /**
     * Holds a Function3 in kind 0 and SliderColors in kind 1.
     */
    public final /* synthetic */ Object colorsOrContent;
    public final /* synthetic */ int changed2;
    /**
     * Holds the first constructor argument in kind 0 and the sixth in kind 1. invoke restores each
     * to the same position it came from.
     */
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ MenuOrSliderLambda(boolean bl, Function0 function0, Modifier modifier, long l, ScrollState scrollState,
                                             PopupProperties popupProperties, Function3 function3, int n, int n2) {
        this.kind = 0;
        this.enabled = bl;
        this.contentOrDefaults = function0;
        this.modifier = modifier;
        this.width = l;
        this.dismissOrSource = scrollState;
        this.stateOrProperties = popupProperties;
        this.colorsOrContent = function3;
        this.changed = n;
        this.changed2 = n2;
    }

    public /* synthetic */ MenuOrSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean bl, long l, int n, int n2) {
        this.kind = 1;
        this.contentOrDefaults = sliderDefaults;
        this.dismissOrSource = mutableInteractionSource;
        this.stateOrProperties = sliderState;
        this.modifier = modifier;
        this.colorsOrContent = sliderColors;
        this.enabled = bl;
        this.width = l;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 takes the slider branch. Only the two constructors set kind, and
        // they set only 0 or 1.
        switch (this.kind) {
            case 0: {
                boolean bl = this.enabled;
                Function0 function0 = (Function0) this.contentOrDefaults;
                Modifier modifier = this.modifier;
                long l = this.width;
                ScrollState scrollState = (ScrollState) this.dismissOrSource;
                PopupProperties popupProperties = (PopupProperties) this.stateOrProperties;
                Function3 function3 = (Function3) this.colorsOrContent;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return AndroidMenu_androidKt.b(bl, function0, modifier, l, scrollState, popupProperties, function3, this.changed, this.changed2, composer, n);
            }
            default: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.contentOrDefaults;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.dismissOrSource;
                SliderState sliderState = (SliderState) this.stateOrProperties;
                Modifier modifier = this.modifier;
                SliderColors sliderColors = (SliderColors) this.colorsOrContent;
                boolean bl = this.enabled;
                long l = this.width;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                // The SliderDefaults instance is passed as the first argument of SliderDefaults.l
                // rather than being used as a receiver.
                return SliderDefaults.l(sliderDefaults, mutableInteractionSource, sliderState, modifier, sliderColors, bl, l, this.changed, this.changed2, composer, n);
            }
        }
    }
}
