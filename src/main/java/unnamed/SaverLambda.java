/*
 * Wraps a Compose Saver in a two-argument function that receives a SaverScope and a value, and
 * forwards both to one of three helpers chosen by variant. Variant 0 goes to the
 * DefaultThreePaneScaffoldNavigator companion with a navigator value. Variant 1 goes to
 * RememberSaveableKt.c with a MutableState. Any other variant goes to SavedStateHandleSaverKt.f
 * with a MutableState.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int variant;
    public final Saver saver;

    public SaverLambda(Saver saver, int i) {
        this.variant = i;
        this.saver = saver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Saver saver = this.saver;
        // The scope cast runs before the switch, so every variant requires a SaverScope as the
        // first argument.
        SaverScope scope = (SaverScope) obj;
        switch (i) {
            case 0: {
                DefaultThreePaneScaffoldNavigator navigator = (DefaultThreePaneScaffoldNavigator) obj2;
                return DefaultThreePaneScaffoldNavigator.Companion.a(saver, scope, navigator);
            }
            case 1: {
                MutableState state = (MutableState) obj2;
                return RememberSaveableKt.c(saver, scope, state);
            }
            // Any variant other than 0 or 1 ends up here, for example 2 or a negative value.
            default: {
                MutableState state = (MutableState) obj2;
                return SavedStateHandleSaverKt.f(saver, scope, state);
            }
        }
    }
}
