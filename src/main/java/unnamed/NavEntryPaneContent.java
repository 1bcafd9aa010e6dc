/*
 * Turns a NavEntry into pane content for ThreePaneScaffoldScene. invoke receives an
 * AnimatedPaneScope, a Composer and an Integer and forwards them, together with the entry, to one
 * of five ThreePaneScaffoldScene methods chosen by kind.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class NavEntryPaneContent implements Function3 {
    /**
     * Chosen by the caller. The values 0 to 3 select q, d, p and m in that order, and every other
     * value selects l.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavEntry entry;

    public /* synthetic */ NavEntryPaneContent(NavEntry navEntry, int n) {
        this.kind = n;
        this.entry = navEntry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return ThreePaneScaffoldScene.q(this.entry, (AnimatedPaneScope)p0, (Composer)p1, (Integer)p2);
            }
            case 1: {
                return ThreePaneScaffoldScene.d(this.entry, (AnimatedPaneScope)p0, (Composer)p1, (Integer)p2);
            }
            case 2: {
                return ThreePaneScaffoldScene.p(this.entry, (AnimatedPaneScope)p0, (Composer)p1, (Integer)p2);
            }
            case 3: {
                return ThreePaneScaffoldScene.m(this.entry, (AnimatedPaneScope)p0, (Composer)p1, (Integer)p2);
            }
            default: {
                return ThreePaneScaffoldScene.l(this.entry, (AnimatedPaneScope)p0, (Composer)p1, (Integer)p2);
            }
        }
    }
}
