/*
 * Stores a camera presence provider, a list and an int. When run executes, it passes all three, in
 * that order, to one of two static CameraPresenceProvider calls chosen by the variant.
 */
package unnamed;

import androidx.camera.core.impl.CameraPresenceProvider;

import java.util.List;

/** Runs one of two camera presence callbacks, chosen by {@code variant}. */
public final class PresenceRunnable implements Runnable {
    public final CameraPresenceProvider provider;
    public final List list;
    public final int variant;
    public final int value;

    public PresenceRunnable(CameraPresenceProvider cameraPresenceProvider, List list, int value, int variant) {
        this.variant = variant;
        this.provider = cameraPresenceProvider;
        this.list = list;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.variant;
        CameraPresenceProvider cameraPresenceProvider = this.provider;
        List items = this.list;
        int argument = this.value;
        // Variant 0 calls h, and every other value, negatives included, calls j with the same
        // arguments.
        switch (kind) {
            case 0:
                CameraPresenceProvider.h(cameraPresenceProvider, items, argument);
                return;
            default:
                CameraPresenceProvider.j(cameraPresenceProvider, items, argument);
                return;
        }
    }
}
