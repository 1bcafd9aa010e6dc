/*
 * Defers one of three static UseCaseCameraRequestControlImpl calls on a captured control until
 * invoke, with kind choosing which; nothing is computed at construction.
 */
package unnamed;

import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;

import kotlin.jvm.functions.Function0;

public final class CameraRequestControlGetter implements Function0 {
    public final int kind;
    public final UseCaseCameraRequestControlImpl control;

    public CameraRequestControlGetter(UseCaseCameraRequestControlImpl useCaseCameraRequestControlImpl, int kind) {
        this.kind = kind;
        this.control = useCaseCameraRequestControlImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pick their own calls, any other value uses the default one, and the
        // control is passed as stored, even if null.
        switch (this.kind) {
            case 0:
                return UseCaseCameraRequestControlImpl.c(this.control);
            case 1:
                return UseCaseCameraRequestControlImpl.a(this.control);
            default:
                return UseCaseCameraRequestControlImpl.b(this.control);
        }
    }
}
