/*
 * Holds every argument of a three-pane adaptive scaffold call and replays them when invoked as a
 * composable lambda with a Composer and an int flag. Kind 0 draws a list-detail layout, and any
 * other kind draws a supporting-pane layout. Both receive exactly the same captured values in the
 * same order. All fields are final, so each recomposition sees the values fixed at construction.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PaneScaffoldRenderer implements Function2 {
    public final int kind;
    public final Function4 content;
    public final PaneExpansionState expansionState;
    public final Function3 primaryPane;
    public final Function3 secondaryPane;
    public final PaneScaffoldDirective directive;
    public final Modifier modifier;
    public final int maxWidth;
    public final int spacing;
    public final Function3 tertiaryPane;
    public final ThreePaneScaffoldValue paneValue;

    /**
     * The final three ints are spacing, maxWidth and kind, in that order; swapping them changes
     * which scaffold is drawn or which numbers reach it.
     */
    public PaneScaffoldRenderer(PaneScaffoldDirective paneScaffoldDirective, ThreePaneScaffoldValue threePaneScaffoldValue, Function3 function3, Function3 function32, Modifier modifier, Function3 function33, Function4 function4, PaneExpansionState paneExpansionState, int i, int i2, int i3) {
        this.kind = i3;
        this.directive = paneScaffoldDirective;
        this.paneValue = threePaneScaffoldValue;
        this.primaryPane = function3;
        this.secondaryPane = function32;
        this.modifier = modifier;
        this.tertiaryPane = function33;
        this.content = function4;
        this.expansionState = paneExpansionState;
        // Both ints pass straight through to the scaffold in invoke, with no bounds check here.
        this.spacing = i;
        this.maxWidth = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, not only 1, selects the supporting-pane scaffold.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument fails when it is unboxed to int, before either scaffold
                // is called.
                int intValue = ((Integer) obj2).intValue();
                return ListDetailPaneScaffoldKt.a(this.directive, this.paneValue, this.primaryPane, this.secondaryPane, this.modifier, this.tertiaryPane, this.content, this.expansionState, this.spacing, this.maxWidth, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SupportingPaneScaffoldKt.c(this.directive, this.paneValue, this.primaryPane, this.secondaryPane, this.modifier, this.tertiaryPane, this.content, this.expansionState, this.spacing, this.maxWidth, composer2, intValue2);
        }
    }
}
