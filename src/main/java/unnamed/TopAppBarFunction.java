/*
 * Holds the arguments of either a custom top app bar call or a three-pane scaffold call and
 * replays them as a function of a Composer and an Integer. The Object-typed fields are shared. The
 * app bar constructor fills them with title, size, alignment, icon, insets, colors and scroll
 * behavior. The scaffold constructor fills the same fields with directive, scaffold value or
 * state, order, content lambdas and expansion state. invoke() casts them back by variant: 0 calls
 * AppTopAppBarKt.appTopAppBar, 1 calls ThreePaneScaffoldKt.i with a ThreePaneScaffoldValue, and
 * any other value calls ThreePaneScaffoldKt.g with a ThreePaneScaffoldState.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBarContentAlignment;
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBarKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBarSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TopAppBarFunction implements Function2 {
    // Chooses which function invoke() forwards to; the Object fields are cast per variant.
    public final int variant;
    public final Modifier modifier;
    /**
     * Function2 title in variant 0, PaneScaffoldDirective in the scaffold variants.
     */
    public final Object titleOrDirective;
    /**
     * Function2 navigation icon in variant 0. In the scaffold variants it is a
     * ThreePaneScaffoldValue for variant 1 and a ThreePaneScaffoldState otherwise, which is why
     * the scaffold constructor takes it as plain Object.
     */
    public final Object iconOrScaffoldValue;
    public final Object sizeOrOrder;
    /**
     * Actions lambda in variant 0, first pane content in the scaffold variants; this is the only
     * content slot typed as Function3, so invoke() passes it without a cast.
     */
    public final Function3 content;
    /**
     * AppTopAppBarContentAlignment in variant 0, second pane content in the scaffold variants.
     */
    public final Object alignmentOrContent;
    public final Object insetsOrExpansionState;
    /**
     * TopAppBarColors in variant 0, a Function4 in the scaffold variants.
     */
    public final Object colorsOrComposable;
    /**
     * TopAppBarScrollBehavior in variant 0, third pane content in the scaffold variants.
     */
    public final Object scrollBehaviorOrContent;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Scaffold form: the caller supplies the variant, and that choice decides how scaffoldValue is
     * cast later, as a ThreePaneScaffoldValue for 1 and as a ThreePaneScaffoldState for 2 or any
     * other non-zero value.
     */
    public TopAppBarFunction(Modifier modifier, PaneScaffoldDirective paneScaffoldDirective, Object scaffoldValue, ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder, Function3 firstContent, Function3 secondContent, PaneExpansionState paneExpansionState, Function4 function4, Function3 thirdContent, int changedFlags, int defaultFlags, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.titleOrDirective = paneScaffoldDirective;
        this.iconOrScaffoldValue = scaffoldValue;
        this.sizeOrOrder = threePaneScaffoldHorizontalOrder;
        this.content = firstContent;
        this.alignmentOrContent = secondContent;
        this.insetsOrExpansionState = paneExpansionState;
        this.colorsOrComposable = function4;
        this.scrollBehaviorOrContent = thirdContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * App bar form, always variant 0: the parameters arrive in the app bar's own order and are
     * spread over the shared fields, and invoke() puts them back into that same order for
     * appTopAppBar.
     */
    public TopAppBarFunction(Function2 title, AppTopAppBarSize appTopAppBarSize, AppTopAppBarContentAlignment appTopAppBarContentAlignment, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.titleOrDirective = title;
        this.sizeOrOrder = appTopAppBarSize;
        this.alignmentOrContent = appTopAppBarContentAlignment;
        this.iconOrScaffoldValue = navigationIcon;
        this.content = actions;
        this.insetsOrExpansionState = windowInsets;
        this.colorsOrComposable = topAppBarColors;
        this.scrollBehaviorOrContent = topAppBarScrollBehavior;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        // Unboxed once for all branches; it and the Composer are always the last two arguments of
        // the target.
        int intValue = ((Integer) p2).intValue();
        Object titleOrDirective = this.titleOrDirective;
        Object iconOrScaffoldValue = this.iconOrScaffoldValue;
        Function3 function3 = this.content;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        switch (i) {
            case 0:
                {
                    Function2 title = (Function2) titleOrDirective;
                    AppTopAppBarSize appTopAppBarSize = (AppTopAppBarSize) this.sizeOrOrder;
                    AppTopAppBarContentAlignment appTopAppBarContentAlignment = (AppTopAppBarContentAlignment) this.alignmentOrContent;
                    Function2 navigationIcon = (Function2) iconOrScaffoldValue;
                    WindowInsets windowInsets = (WindowInsets) this.insetsOrExpansionState;
                    TopAppBarColors appTopAppBarColors = (TopAppBarColors) this.colorsOrComposable;
                    TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.scrollBehaviorOrContent;
                    // The argument order here matches the constructor's parameter order exactly,
                    // with the stored flags, the Composer and the unboxed Integer appended.
                    return AppTopAppBarKt.appTopAppBar(title, appTopAppBarSize, appTopAppBarContentAlignment, navigationIcon, function3, windowInsets, appTopAppBarColors, topAppBarScrollBehavior, modifier, changedFlags, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) titleOrDirective;
                    ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) iconOrScaffoldValue;
                    ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder = (ThreePaneScaffoldHorizontalOrder) this.sizeOrOrder;
                    Function3 secondContent = (Function3) this.alignmentOrContent;
                    PaneExpansionState paneExpansionState = (PaneExpansionState) this.insetsOrExpansionState;
                    Function4 function4 = (Function4) this.colorsOrComposable;
                    Function3 thirdContent = (Function3) this.scrollBehaviorOrContent;
                    // Modifier comes first for both scaffold targets, unlike the app bar branch,
                    // where it follows the scroll behavior.
                    return ThreePaneScaffoldKt.i(modifier, paneScaffoldDirective, threePaneScaffoldValue, threePaneScaffoldHorizontalOrder, function3, secondContent, paneExpansionState, function4, thirdContent, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                {
                    PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) titleOrDirective;
                    // Precondition: an instance with this variant must have been built with a
                    // ThreePaneScaffoldState as scaffoldValue, or this cast throws
                    // ClassCastException.
                    ThreePaneScaffoldState threePaneScaffoldState = (ThreePaneScaffoldState) iconOrScaffoldValue;
                    ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder = (ThreePaneScaffoldHorizontalOrder) this.sizeOrOrder;
                    Function3 secondContent = (Function3) this.alignmentOrContent;
                    PaneExpansionState paneExpansionState = (PaneExpansionState) this.insetsOrExpansionState;
                    Function4 function4 = (Function4) this.colorsOrComposable;
                    Function3 thirdContent = (Function3) this.scrollBehaviorOrContent;
                    // Apart from that cast and the target, this branch passes the same fields in
                    // the same order as case 1.
                    return ThreePaneScaffoldKt.g(modifier, paneScaffoldDirective, threePaneScaffoldState, threePaneScaffoldHorizontalOrder, function3, secondContent, paneExpansionState, function4, thirdContent, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }
}
