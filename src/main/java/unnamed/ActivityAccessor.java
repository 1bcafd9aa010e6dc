/*
 * Wraps a ComponentActivity and a selector so that one Function0 object can stand for any of five
 * no-argument calls on that activity. invoke reads kind and passes the stored activity to the
 * matching static ComponentActivity helper, then returns that helper's result unchanged.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityAccessor implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityAccessor(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                return ComponentActivity.e(activity);
            case 1:
                return ComponentActivity.d(activity);
            case 2:
                return ComponentActivity.m(activity);
            case 3:
                return ComponentActivity.h(activity);
            // Every kind other than 0 to 3, negative values included, ends up here instead of
            // failing.
            default:
                return ComponentActivity.j(activity);
        }
    }
}
