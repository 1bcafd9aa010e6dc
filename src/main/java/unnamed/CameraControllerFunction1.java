/*
 * Wraps a Camera2CameraController as a one-argument Kotlin function whose target is fixed by
 * classId. A classId of 0 passes a Throwable to Camera2CameraController.a, and any other value
 * passes a Unit to Camera2CameraController.b.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.Camera2CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraControllerFunction1 implements Function1 {
    public final int classId;
    public final Camera2CameraController controller;

    public CameraControllerFunction1(Camera2CameraController camera2CameraController, int i) {
        this.classId = i;
        this.controller = camera2CameraController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Camera2CameraController camera2CameraController = this.controller;
        // Only 0 has its own case, so every other classId (1, 7 or -1) takes the default branch,
        // and the argument must then be a Unit or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return Camera2CameraController.a(camera2CameraController, (Throwable) obj);
            default:
                return Camera2CameraController.b(camera2CameraController, (Unit) obj);
        }
    }
}
