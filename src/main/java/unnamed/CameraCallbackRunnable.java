/*
 * Bundles two objects and a long so that a camera callback can be run later as a Runnable. The
 * constructor only stores the values. run then picks one of two static targets by classId and
 * passes the stored values to it in the same order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class CameraCallbackRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final long value;

    public CameraCallbackRunnable(Object first, Object second, long value, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // classId 0 selects the capture-session callback path. Every other value, negative ones
        // included, falls through to the request-listener path, so each branch's casts only
        // succeed when the instance was built with matching objects.
        int i = this.classId;
        long value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                CameraCallbackMap.k((CameraUseCaseAdapter.CaptureCallbackContainer) first, (CameraCaptureSession) second, value);
                return;
            default:
                ComboRequestListener.a((Request.Listener) first, (RequestMetadata) second, value);
                return;
        }
    }
}
