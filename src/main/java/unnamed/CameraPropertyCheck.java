/*
 * Defers a lookup over CameraProperties until it is invoked. Kind 0 calls CapturePipelineImpl.b
 * and any other kind calls CapturePipelineTorchCorrection.b, and the result is returned unchanged.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.CapturePipelineImpl;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CameraPropertyCheck implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CameraProperties properties;

    public /* synthetic */ CameraPropertyCheck(CameraProperties cameraProperties, int n) {
        this.kind = n;
        this.properties = cameraProperties;
    }

    @Override
    public final Object invoke() {
        // The properties object is the only input, and nothing in this class caches the result
        // between calls.
        switch (this.kind) {
            default: {
                return CapturePipelineTorchCorrection.b(this.properties);
            }
            case 0: {
                return CapturePipelineImpl.b(this.properties);
            }
        }
    }
}
