/*
 * Observer that passes each CameraState change for one fixed camera id to the static
 * CameraPresenceProvider.g, along with the provider and that id.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.lifecycle.Observer;

public final class CameraPresenceObserver implements Observer {
    public final String cameraId;
    public final CameraPresenceProvider presenceProvider;

    public CameraPresenceObserver(CameraPresenceProvider cameraPresenceProvider, String str) {
        this.presenceProvider = cameraPresenceProvider;
        this.cameraId = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = this.cameraId;
        // The cast assumes the observed value is a CameraState, so any other type throws
        // ClassCastException before the provider is reached.
        CameraState cameraState = (CameraState) obj;
        CameraPresenceProvider cameraPresenceProvider = this.presenceProvider;
        CameraPresenceProvider.g(cameraPresenceProvider, str, cameraState);
    }
}
