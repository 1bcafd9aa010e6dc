/*
 * Stores every argument of a Material 3 top app bar call so the bar can be recomposed later as a
 * function of a Composer and an Integer. The twelve constructor arguments fill the fields one to
 * one. invoke hands the same eleven values, all except classId, plus its own two arguments to one
 * of two AppBarKt entries.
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

public final class TopAppBarLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function3 actions;
    public final Function2 layout;
    public final WindowInsets windowInsets;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final float collapsedHeight;
    public final int defaults;
    public final TopAppBarColors colors;
    public final float expandedHeight;
    /**
     * changed and defaults are passed through untouched; this class never reads or alters them.
     */
    public final int changed;
    public final int classId;

    /**
     * Parameters are positional, with two floats and two ints next to each other. Swapping
     * collapsedHeight with expandedHeight, or changed with defaults, still compiles but passes the
     * wrong values on.
     */
    public TopAppBarLambda2(Function2 title, Modifier modifier, Function2 layout, Function3 actions, float collapsedHeight, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults, int classId) {
        this.classId = classId;
        this.title = title;
        this.modifier = modifier;
        this.layout = layout;
        this.actions = actions;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        // Only classId 0 reaches AppBarKt.j; any other value, negatives included, goes to
        // AppBarKt.z.
        if (classId != 0) {
            return AppBarKt.z(this.title, this.modifier, this.layout, this.actions, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaults, (Composer) p1, (Integer) p2);
        }
        return AppBarKt.j(this.title, this.modifier, this.layout, this.actions, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
