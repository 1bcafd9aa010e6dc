/*
 * Applies pending-intent background-activity-start mode 1 to the given ActivityOptions and returns
 * the call's result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsUtils {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
