/*
 * Packs the captured arguments of two unrelated composable calls into one Function3 class, and the
 * constructor used fixes the variant. Variant 0 holds a NavHostController, a
 * RootNavSharedViewModel, six Function1 handlers and six Function0 actions. When invoked with
 * padding values, it forwards them to RootBottomTabsScreenKt.rootTabsContent. Variant 1 holds
 * three-pane scaffold state, ordering, motion and four content functions. When invoked with a
 * LookaheadScope, it forwards them to ThreePaneScaffoldKt.h. The fields are shared between the
 * variants with different types, so each invoke branch must cast every field back to what its own
 * constructor stored.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldMotionDataProvider;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldTransitionScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.navigation.NavHostController;

import com.branelio.shipper.root.RootNavSharedViewModel;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RootTabsLambda implements Function3 {
    public final int variant;
    /**
     * Holds the NavHostController in variant 0 and the Transition in variant 1.
     */
    public final Object first;
    /**
     * Holds firstAction in variant 0 and the ThreePaneScaffoldState in variant 1.
     */
    public final Object second;
    /**
     * Holds firstHandler (a Function1) in variant 0 and secondContent (a Function4) in variant 1.
     */
    public final Function firstFunction;
    /**
     * Holds secondHandler in variant 0 and thirdContent (a Function3) in variant 1.
     */
    public final Function secondFunction;
    /**
     * Despite its name, this is not the eleventh argument in either constructor. It holds the view
     * model in variant 0 and fourthContent, a Function3, in variant 1.
     */
    public final Object eleventh;
    /**
     * Holds thirdHandler in variant 0 and firstContent in variant 1.
     */
    public final Function thirdFunction;
    /**
     * The fields third through tenth follow constructor order with gaps. In variant 0 they hold
     * secondAction, then the fourth to sixth handlers and the third to sixth actions. In variant 1
     * they hold transitionScope, stateHolder, modifier, directive, horizontalOrder,
     * expansionState, motionDataProvider and motion.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Variant 0 constructor. The view model is stored in eleventh, so any change to this mapping
     * must be matched by the casts in the case 0 branch of invoke.
     */
    public RootTabsLambda(NavHostController navController, Function0 firstAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 secondAction, RootNavSharedViewModel viewModel, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction) {
        this.variant = 0;
        this.first = navController;
        this.second = firstAction;
        this.firstFunction = firstHandler;
        this.secondFunction = secondHandler;
        this.thirdFunction = thirdHandler;
        this.third = secondAction;
        this.eleventh = viewModel;
        this.fourth = fourthHandler;
        this.fifth = fifthHandler;
        this.sixth = sixthHandler;
        this.seventh = thirdAction;
        this.eighth = fourthAction;
        this.ninth = fifthAction;
        this.tenth = sixthAction;
    }

    /**
     * Variant 1 constructor. The interleaved content functions land in thirdFunction,
     * firstFunction, secondFunction and eleventh. The default branch of invoke reads them back in
     * that order to rebuild the original argument sequence.
     */
    public RootTabsLambda(Transition transition, ThreePaneScaffoldState scaffoldState, ThreePaneScaffoldTransitionScopeImpl transitionScope, SaveableStateHolder stateHolder, Modifier modifier, PaneScaffoldDirective directive, ThreePaneScaffoldHorizontalOrder horizontalOrder, Function3 firstContent, PaneExpansionState expansionState, Function4 secondContent, ThreePaneScaffoldMotionDataProvider motionDataProvider, Function3 thirdContent, ThreePaneMotion motion, Function3 fourthContent) {
        this.variant = 1;
        this.first = transition;
        this.second = scaffoldState;
        this.third = transitionScope;
        this.fourth = stateHolder;
        this.fifth = modifier;
        this.sixth = directive;
        this.seventh = horizontalOrder;
        this.thirdFunction = firstContent;
        this.eighth = expansionState;
        this.firstFunction = secondContent;
        this.ninth = motionDataProvider;
        this.secondFunction = thirdContent;
        this.tenth = motion;
        this.eleventh = fourthContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0: {
                // The first invocation argument is a PaddingValues. It is passed after all
                // fourteen captured values, ahead of the Composer and int.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return RootBottomTabsScreenKt.rootTabsContent((NavHostController) this.first, (Function0) this.second, (Function1) this.firstFunction, (Function1) this.secondFunction, (Function1) this.thirdFunction, (Function0) this.third, (RootNavSharedViewModel) this.eleventh, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.ninth, (Function0) this.tenth, paddingValues, composer, intValue);
            }
            default: {
                // Here the first argument is a LookaheadScope. It is forwarded after the fourteen
                // captured values, so a variant 0 instance given a LookaheadScope would fail its
                // PaddingValues cast instead.
                LookaheadScope lookaheadScope = (LookaheadScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ThreePaneScaffoldKt.h((Transition) this.first, (ThreePaneScaffoldState) this.second, (ThreePaneScaffoldTransitionScopeImpl) this.third, (SaveableStateHolder) this.fourth, (Modifier) this.fifth, (PaneScaffoldDirective) this.sixth, (ThreePaneScaffoldHorizontalOrder) this.seventh, (Function3) this.thirdFunction, (PaneExpansionState) this.eighth, (Function4) this.firstFunction, (ThreePaneScaffoldMotionDataProvider) this.ninth, (Function3) this.secondFunction, (ThreePaneMotion) this.tenth, (Function3) this.eleventh, lookaheadScope, composer, intValue);
            }
        }
    }
}
