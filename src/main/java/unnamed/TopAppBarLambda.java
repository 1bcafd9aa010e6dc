/*
 * Captures every parameter of a top app bar call (title, modifier, navigation icon and actions
 * slots, expanded height, insets, colors, scroll behavior and two int flags) and replays them when
 * Compose calls it with a Composer and an int. classId picks between two AppBarKt entry points
 * that take the same twelve arguments in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final int classId;
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changed and defaultFlags are fixed at construction and sent unchanged on every invoke, while
     * the caller's int is passed after the Composer as a separate argument.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * classId is the last constructor argument, after the two flags; for example ending the call
     * with 5, 0, 0 stores changed 5 and defaultFlags 0 and selects AppBarKt.D.
     */
    public TopAppBarLambda(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.classId = i3;
        this.title = function2;
        this.modifier = modifier;
        this.navigationIcon = function22;
        this.actions = function3;
        this.expandedHeight = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AppBarKt.D(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AppBarKt.i(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaultFlags, composer2, intValue2);
        }
    }
}
