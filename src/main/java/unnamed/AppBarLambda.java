/*
 * Captures the arguments of an app bar call so they can be replayed later. invoke receives a
 * Composer and a boxed Integer, and forwards every captured field, unchanged and in constructor
 * order, to one of four AppBarKt entry points picked by kind. The fields are final, so repeated
 * calls on one instance always pass the same captured values and only the composer and the integer
 * change.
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

public final class AppBarLambda implements Function2 {
    /**
     * Selects the target in invoke: 0, 1 and 2 each have their own call, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    public final Function2 firstContent;
    public final Modifier modifier;
    public final Function2 secondContent;
    public final Function3 rowContent;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Both flag words are passed through untouched, just before the composer argument; nothing
     * here reads or masks them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AppBarLambda(Function2 firstContent, Modifier modifier, Function2 secondContent, Function3 rowContent, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.rowContent = rowContent;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts run on every call: a first argument that is not a Composer, or a second that
        // is not an Integer, throws ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                return AppBarKt.s(this.firstContent, this.modifier, this.secondContent, this.rowContent, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AppBarKt.c(this.firstContent, this.modifier, this.secondContent, this.rowContent, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return AppBarKt.h(this.firstContent, this.modifier, this.secondContent, this.rowContent, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AppBarKt.k(this.firstContent, this.modifier, this.secondContent, this.rowContent, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
