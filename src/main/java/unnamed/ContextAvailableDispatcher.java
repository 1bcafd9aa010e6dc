/*
 * Reacts to an activity's context becoming available by running one of two actions, chosen by a
 * branch number fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public final class ContextAvailableDispatcher implements OnContextAvailableListener {
    public final int branch;
    public final ComponentActivity activity;

    public ContextAvailableDispatcher(ComponentActivity componentActivity, int branch) {
        this.branch = branch;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.branch) {
            // Branch 0 hands the stored activity and the new context to a static ComponentActivity
            // helper.
            case 0:
                ComponentActivity.n(this.activity, context);
                return;
            // Every other branch casts the activity to FragmentActivity, so a plain
            // ComponentActivity paired with a nonzero branch throws ClassCastException here. The
            // context argument is unused on this path.
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
                FragmentController fragmentController = fragmentActivity.c;
                FragmentHostCallback fragmentHostCallback = fragmentController.a;
                fragmentHostCallback.f.b(fragmentHostCallback, fragmentHostCallback, null);
                return;
        }
    }
}
