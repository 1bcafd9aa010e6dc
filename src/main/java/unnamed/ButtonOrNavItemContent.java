/*
 * Captures every argument of one composable call so the call can be replayed later as a Function2
 * that takes a Composer and a boxed int of flags. One class serves two targets. Variant 0 passes
 * the button arguments to AppButtonKt.recomposeAppButton. Variant 1 passes the navigation-bar
 * arguments (row scope, icon and label lambdas, item colors, interaction source) to
 * NavigationBarKt's static c. The shared fields hold differently typed values depending on the
 * variant, and invoke casts them back, so the constructor used decides how every field is read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonOrNavItemContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the button form and 1 for the navigation-bar form.
     */
    public final int variant;
    public final Object scaleOrScope;
    public final boolean firstFlag;
    public final Function0 onClick;
    public final Object typeOrIcon;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final Object textOrLabel;
    public final boolean thirdFlag;
    public final Object painterOrColors;
    public final Object painterOrInteraction;
    /**
     * Both ints are passed untouched to the target together with the flags int from invoke; this
     * class never reads or alters their bits.
     */
    public final int changed;
    public final int defaults;

    /**
     * Button form: the two painters go into painterOrColors and painterOrInteraction in argument
     * order, and invoke passes them back in that same order.
     */
    public ButtonOrNavItemContent(ButtonScaleType scaleType, ButtonType type, Function0 onClick, String text, Modifier modifier, Painter painter, Painter painter2, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        this.variant = 0;
        this.scaleOrScope = scaleType;
        this.typeOrIcon = type;
        this.onClick = onClick;
        this.textOrLabel = text;
        this.modifier = modifier;
        this.painterOrColors = painter;
        this.painterOrInteraction = painter2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Navigation-bar form: the icon and label are composable Function2 lambdas, stored in the
     * Object slots that the button form uses for its type and text.
     */
    public ButtonOrNavItemContent(RowScope rowScope, boolean firstFlag, Function0 onClick, Function2 icon, Modifier modifier, boolean secondFlag, Function2 label, boolean thirdFlag, NavigationBarItemColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.variant = 1;
        this.scaleOrScope = rowScope;
        this.firstFlag = firstFlag;
        this.onClick = onClick;
        this.typeOrIcon = icon;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.textOrLabel = label;
        this.thirdFlag = thirdFlag;
        this.painterOrColors = colors;
        this.painterOrInteraction = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The boxed flags are unboxed for either target. Any variant other than 0 takes the
        // navigation branch, so only the two constructors keep the casts below consistent with
        // what was stored.
        switch (this.variant) {
            case 0:
                return AppButtonKt.recomposeAppButton((ButtonScaleType) this.scaleOrScope, (ButtonType) this.typeOrIcon, this.onClick, (String) this.textOrLabel, this.modifier, (Painter) this.painterOrColors, (Painter) this.painterOrInteraction, this.firstFlag, this.secondFlag, this.thirdFlag, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            default:
                return NavigationBarKt.c((RowScope) this.scaleOrScope, this.firstFlag, this.onClick, (Function2) this.typeOrIcon, this.modifier, this.secondFlag, (Function2) this.textOrLabel, this.thirdFlag, (NavigationBarItemColors) this.painterOrColors, (MutableInteractionSource) this.painterOrInteraction, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
