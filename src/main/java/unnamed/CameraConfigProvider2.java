/*
 * Adapts a UseCaseCameraConfig into a javax.inject.Provider: get calls the static a on the stored
 * config when kind is 0, and b for any other kind.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseCameraConfig;

import javax.inject.Provider;

public final class CameraConfigProvider2 implements Provider {
    // Selects which provided value is returned.
    public final int kind;
    public final UseCaseCameraConfig cameraConfig;

    public CameraConfigProvider2(UseCaseCameraConfig useCaseCameraConfig, int kind) {
        this.kind = kind;
        this.cameraConfig = useCaseCameraConfig;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                result = UseCaseCameraConfig.a(this.cameraConfig);
                break;
            // Kind 1, any larger value and any negative value all return the b result.
            default:
                result = UseCaseCameraConfig.b(this.cameraConfig);
                break;
        }
        return result;
    }
}
