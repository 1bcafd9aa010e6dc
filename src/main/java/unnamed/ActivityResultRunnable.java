/*
 * Stores a target, an int code, a payload and a variant. When run executes, it forwards the code
 * and payload to one of three calls, picked by the variant.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

/** Delivers a result to an activity result registry or a profile writer, chosen by {@code variant}. */
public final class ActivityResultRunnable implements Runnable {
    public final Object target;
    public final int code;
    public final Object payload;
    public final int variant;

    public ActivityResultRunnable(Object target, int code, Object payload, int variant) {
        this.variant = variant;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.variant;
        Object data = this.payload;
        int requestCode = this.code;
        Object receiver = this.target;
        // Variants 0 and 1 both cast the target to the registry callback and differ only in the
        // payload type. Every other variant, negative ones included, takes the default branch. A
        // target or payload of the wrong type fails with ClassCastException only when run
        // executes, not at construction.
        switch (kind) {
            case 0:
                ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) receiver, requestCode, (ActivityResultContract.SynchronousResult) data);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) receiver, requestCode, (IntentSender.SendIntentException) data);
                return;
            default:
                ((DeviceProfileWriter) receiver).c.b(requestCode, data);
                return;
        }
    }
}
