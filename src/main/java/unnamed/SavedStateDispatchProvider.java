/*
 * Answers a saved-state registry's request for a Bundle on behalf of one of five owner types, with
 * the type chosen by the variant. Four variants return whatever Bundle a call on the owner
 * produces. Variant 2 instead runs a lifecycle step on a FragmentActivity and returns a new, empty
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateDispatchProvider implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    /**
     * Its runtime type must match the variant. A mismatch throws ClassCastException when saveState
     * runs.
     */
    public final Object target;

    public SavedStateDispatchProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.variant) {
            case 0:
                return ComponentActivity.f((ComponentActivity) this.target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.target);
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                int ignored = FragmentActivity.h;
                // The check is repeated until it returns false. The loop body is empty, so all the
                // work happens inside each call.
                if (FragmentActivity.q(fragmentActivity.o(), Lifecycle.State.CREATED)) {
                    do {
                    } while (FragmentActivity.q(fragmentActivity.o(), Lifecycle.State.CREATED));
                }
                // The ON_STOP event is sent only after the loop ends, so it follows the last
                // check.
                fragmentActivity.d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                // A fresh Bundle with no entries is returned, so this owner contributes no saved
                // values.
                return new Bundle();
            case 3:
                return ((FragmentManager) this.target).R();
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.target);
        }
    }
}
