/*
 * Defers a pane scaffold lookup until the Function0 is invoked, so each call passes the captured
 * ThreePaneScaffoldState to its helper at that moment rather than at creation. Kind 0 uses the
 * list-detail scaffold helper, 1 the supporting-pane helper, and any other value the general
 * three-pane helper. The state is the only argument, and the helper's result is returned as is.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;

import kotlin.jvm.functions.Function0;

public final class PaneScaffoldLambda implements Function0 {
    // Selects which pane scaffold the state is read for.
    public final int kind;
    public final ThreePaneScaffoldState scaffoldState;

    public PaneScaffoldLambda(ThreePaneScaffoldState threePaneScaffoldState, int kind) {
        this.kind = kind;
        this.scaffoldState = threePaneScaffoldState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ThreePaneScaffoldState threePaneScaffoldState = this.scaffoldState;
        switch (kind) {
            case 0:
                return ListDetailPaneScaffoldKt.b(threePaneScaffoldState);
            case 1:
                return SupportingPaneScaffoldKt.b(threePaneScaffoldState);
            default:
                return ThreePaneScaffoldKt.f(threePaneScaffoldState);
        }
    }
}
