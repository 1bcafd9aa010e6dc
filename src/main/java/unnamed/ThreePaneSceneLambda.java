/*
 * Captures a pane scope, a ThreePaneScaffoldScene and two navigation entries. It forwards them
 * with the caller's Composer to one of five ThreePaneScaffoldScene static functions picked by
 * variant. All five receive the same four values in the same order, so only the variant tells them
 * apart.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import kotlin.jvm.functions.Function2;

public final class ThreePaneSceneLambda implements Function2 {
    // Selects which scene content invoke() forwards to.
    public final int variant;
    /**
     * firstEntry is always passed third and secondEntry fourth, so swapping them at construction
     * swaps them for every target.
     */
    public final NavEntry firstEntry;
    public final ThreePaneScaffoldPaneScope scope;
    public final ThreePaneScaffoldScene scene;
    public final NavEntry secondEntry;

    public ThreePaneSceneLambda(ThreePaneScaffoldPaneScope scope, ThreePaneScaffoldScene scene, NavEntry firstEntry, NavEntry secondEntry, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.scene = scene;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variants 0 to 3 are explicit; 4 and any other value fall through to u.
        switch (this.variant) {
            case 0:
                // changed is unboxed in each branch, so a null throws NullPointerException.
                return ThreePaneScaffoldScene.i(this.scope, this.scene, this.firstEntry, this.secondEntry, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ThreePaneScaffoldScene.k(this.scope, this.scene, this.firstEntry, this.secondEntry, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ThreePaneScaffoldScene.s(this.scope, this.scene, this.firstEntry, this.secondEntry, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ThreePaneScaffoldScene.o(this.scope, this.scene, this.firstEntry, this.secondEntry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ThreePaneScaffoldScene.u(this.scope, this.scene, this.firstEntry, this.secondEntry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
