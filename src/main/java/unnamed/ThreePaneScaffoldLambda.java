/*
 * Captures every argument of an AndroidThreePaneScaffold_androidKt composable call and replays it
 * when invoked with a Composer. The arguments are the navigator, three Function3 slots, modifier,
 * tag, pane layout and expansion state. Variant 0 targets a and any other variant targets b. Both
 * receive identical arguments in identical order, which is why one constructor serves both.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.navigation.AndroidThreePaneScaffold_androidKt;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ThreePaneScaffoldLambda implements Function2 {
    // Selects which scaffold function invoke() forwards to.
    public final int variant;
    /**
     * changedA and changedB go to the callee as two separate ints, in this order, just ahead of
     * the composer. Swapping them would give each parameter the other's value.
     */
    public final int changedA;
    public final int changedB;
    public final Function3 extraPane;
    public final Modifier modifier;
    public final Function3 listPane;
    public final ThreePaneScaffoldNavigator navigator;
    public final String tag;
    public final Function4 paneLayout;
    public final PaneExpansionState expansionState;
    public final Function3 detailPane;

    public ThreePaneScaffoldLambda(ThreePaneScaffoldNavigator navigator, Function3 listPane, Function3 detailPane, Modifier modifier, Function3 extraPane, String tag, Function4 paneLayout, PaneExpansionState expansionState, int changedA, int changedB, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.listPane = listPane;
        this.detailPane = detailPane;
        this.modifier = modifier;
        this.extraPane = extraPane;
        this.tag = tag;
        this.paneLayout = paneLayout;
        this.expansionState = expansionState;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    /**
     * A null or non-Integer changed fails during unboxing, before either scaffold function runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AndroidThreePaneScaffold_androidKt.a(this.navigator, this.listPane, this.detailPane, this.modifier, this.extraPane, this.tag, this.paneLayout, this.expansionState, this.changedA, this.changedB, (Composer) composer, ((Integer) changed).intValue());
            // Reached by variant 1 and any other value besides 0.
            default:
                return AndroidThreePaneScaffold_androidKt.b(this.navigator, this.listPane, this.detailPane, this.modifier, this.extraPane, this.tag, this.paneLayout, this.expansionState, this.changedA, this.changedB, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
