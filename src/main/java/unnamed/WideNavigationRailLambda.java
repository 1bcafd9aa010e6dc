/*
 * Captures a color, a Function1, a boolean and a changed int, then replays them into
 * WideNavigationRailKt.m together with the Composer and the int passed to invoke.
 */
package unnamed;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WideNavigationRailLambda implements Function2 {

    public final long color; public final Function1 railState; public final boolean content; public final int changed;

    /**
     * changed arrives first here but is passed fourth to m, and parameter c becomes the color
     * field.
     */
    public WideNavigationRailLambda(int changed, long c, boolean content, Function1 railState) {
        this.color = c;
        this.railState = railState;
        this.content = content;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object i) {
        return WideNavigationRailKt.m(this.color,
                                   this.railState,
                                   this.content,
                                   this.changed,
                                   (Composer) composer,
                                   (Integer) i
        );
    }
}
