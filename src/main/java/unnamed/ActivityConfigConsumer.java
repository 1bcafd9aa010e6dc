/*
 * Adapts an androidx Consumer callback onto a FragmentActivity. Each accepted value is ignored,
 * and the call goes through the captured activity's c field. The kind field records which event
 * stream the instance was registered for.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigConsumer implements Consumer {
    // 0 for configuration changes, otherwise new intents.
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConfigConsumer(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        switch (kind) {
            case 0:
                fragmentActivity.c.a();
                return;
            default:
                fragmentActivity.c.a();
                return;
        }
    }
}
