/*
 * Wraps a ComponentActivity as a Runnable. When run, it makes one of two static ComponentActivity
 * calls, chosen by the id given at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityTask implements Runnable {

    public final int id;
    public final ComponentActivity activity;

    public ActivityTask(ComponentActivity componentActivity, int i) {
        this.id = i;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        // Only id 0 selects l. Every other id, negatives included, falls through to i, so a third
        // action needs its own case placed before default.
        switch (this.id) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                ComponentActivity.l(componentActivity);
                return;
            default:
                ComponentActivity componentActivity2 = this.activity;
                ComponentActivity.i(componentActivity2);
                return;
        }
    }

}
