/*
 * Forwards every lifecycle event it receives to one of two static ComponentActivity handlers,
 * passing the stored activity along with the event's owner and the event itself. The kind value
 * fixed at construction picks the handler.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentActivityObserver implements LifecycleEventObserver
{
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityObserver(final ComponentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // Kind 0 goes to b; every other value, such as 1 or -3, falls to the default and goes to
        // k.
        switch (this.kind) {
            default: {
                ComponentActivity.k(this.activity, lifecycleOwner, event);
                break;
            }
            case 0: {
                ComponentActivity.b(this.activity, lifecycleOwner, event);
                break;
            }
        }
    }
}
