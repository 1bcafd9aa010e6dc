/*
 * Packages a receiver, one argument and a changed-flags int so that one of nine composable
 * functions can be re-invoked later as a two-argument callback taking a Composer and an Integer.
 * The selector decides both the target function and the types that the receiver and argument are
 * cast to. A mismatched pair therefore throws ClassCastException only when invoke runs, not at
 * construction. Values 0 through 7 name specific targets, and every other value goes to
 * Transition.a.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldPredictiveBackHandler_androidKt;
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.branelio.shipper.shared.presentation.customComposeComponents.TextComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallDispatcher implements Function2 {
    public final int selector;
    /**
     * Typed Object so one class can carry receivers as different as an InteractionSource, a String
     * or a Transition; invoke casts it according to the selector.
     */
    public final Object receiver;
    public final Object argument;
    public final int changed;

    /**
     * Of the two ints, i is the changed flags and i2 is the selector; swapping them at a call site
     * silently changes the target.
     */
    public ComposableCallDispatcher(Object obj, Object obj2, int i, int i2) {
        this.selector = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.changed;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                return SearchBarKt.c((InteractionSource) obj4, (Function0) obj3, i2, (Composer) obj, (Integer) obj2);
            case 1:
                return SheetDefaultsKt.d((ColumnScope) obj4, (Function2) obj3, i2, (Composer) obj, (Integer) obj2);
            case 2:
                return TabKt.b((Function2) obj4, (Function2) obj3, i2, (Composer) obj, (Integer) obj2);
            case 3:
                // Case 3 is the only branch that calls into the app's own text component, and both
                // captured values must be Strings.
                return TextComponentsKt.textComponentRestart((String) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 4:
                return TextKt.d((TextStyle) obj4, (Function2) obj3, i2, (Composer) obj, (Integer) obj2);
            case 5:
                return ThreePaneScaffoldPredictiveBackHandler_androidKt.a((ThreePaneScaffoldNavigator) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 6:
                return ThreePaneScaffoldScene.h((ThreePaneScaffoldScene) obj4, (ThreePaneScaffoldState) obj3, i2, (Composer) obj, (Integer) obj2);
            case 7:
                return ToggleableAppBarItem.a((ToggleableAppBarItem) obj4, (AppBarMenuState) obj3, i2, (Composer) obj, (Integer) obj2);
            default:
                // The argument is passed as a plain Object here, so this branch accepts it without
                // any cast.
                return Transition.a((Transition) obj4, obj3, i2, (Composer) obj, (Integer) obj2);
        }
    }
}
