/*
 * Zero-argument callback bound to one ZoomControl. A classId of 0 returns
 * ZoomControl.a(zoomControl), and any other value returns ZoomControl.b(zoomControl).
 */
package unnamed;

import androidx.camera.camera2.impl.ZoomControl;

import kotlin.jvm.functions.Function0;

public final class ZoomControlFunction0 implements Function0 {
    public final int classId;
    public final ZoomControl zoomControl;

    /**
     * classId comes second, and only the value 0 is distinguished. Any other value gives the b
     * branch.
     */
    public ZoomControlFunction0(ZoomControl zoomControl, int i) {
        this.classId = i;
        this.zoomControl = zoomControl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ZoomControl zoomControl = this.zoomControl;
        switch (i) {
            case 0:
                return ZoomControl.a(zoomControl);
            default:
                return ZoomControl.b(zoomControl);
        }
    }
}
