/*
 * Runs one of two static CameraPresenceProvider calls on the provider captured at construction, so
 * that work can be handed to an executor as a plain Runnable.
 */
package unnamed;

import androidx.camera.core.impl.CameraPresenceProvider;

public final class CameraPresenceRunnable implements Runnable {
    public final CameraPresenceProvider presenceProvider;

    public final int mode;

    public CameraPresenceRunnable(CameraPresenceProvider presenceProvider, int mode) {
        this.mode = mode;
        this.presenceProvider = presenceProvider;
    }

    @Override
    public final void run() {
        int changed = this.mode;
        CameraPresenceProvider presenceProvider = this.presenceProvider;
        // Mode 0 calls CameraPresenceProvider.f, and every other value, such as 1 or -1, calls
        // CameraPresenceProvider.l.
        switch (changed) {
            case 0:
                CameraPresenceProvider.f(presenceProvider);
                break;
            default:
                CameraPresenceProvider.l(presenceProvider);
                break;
        }
    }
}
