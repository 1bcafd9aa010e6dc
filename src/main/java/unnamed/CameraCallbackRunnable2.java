/*
 * Runs one of two CameraCallbackMap static methods with a captured capture callback, callback map
 * and request metadata. Kind 0 selects p and every other value selects g. Because the caller
 * supplies kind, the same class can be posted as either task.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final /* synthetic */ class CameraCallbackRunnable2 implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CameraCaptureCallback callback;
    public final /* synthetic */ CameraCallbackMap callbackMap;
    public final /* synthetic */ RequestMetadata metadata;

    public /* synthetic */ CameraCallbackRunnable2(CameraCaptureCallback cameraCaptureCallback, CameraCallbackMap cameraCallbackMap, RequestMetadata requestMetadata, int n) {
        this.kind = n;
        this.callback = cameraCaptureCallback;
        this.callbackMap = cameraCallbackMap;
        this.metadata = requestMetadata;
    }

    @Override
    public final void run() {
        // The default case is listed first but catches only values other than 0.
        switch (this.kind) {
            default: {
                CameraCallbackMap.g(this.callback, this.callbackMap, this.metadata);
                break;
            }
            case 0: {
                CameraCallbackMap.p(this.callback, this.callbackMap, this.metadata);
            }
        }
    }
}
