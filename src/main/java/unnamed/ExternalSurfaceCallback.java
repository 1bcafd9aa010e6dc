/*
 * Stores a surface size, opacity, z-order and secure flag, and when invoked with a SurfaceView
 * passes all four plus that view to AndroidExternalSurface_androidKt.g, returning its result.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

public final class ExternalSurfaceCallback implements Function1 {
    public final long surfaceSize;
    public final boolean isOpaque;
    public final int zOrder;
    public final boolean isSecure;

    /**
     * Parameter order differs from field order: j goes to surfaceSize, z to isOpaque, z2 to
     * isSecure and i to zOrder.
     */
    public ExternalSurfaceCallback(boolean z, boolean z2, int i, long j) {
        this.surfaceSize = j;
        this.isOpaque = z;
        this.zOrder = i;
        this.isSecure = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.g(this.surfaceSize, this.isOpaque, this.zOrder, this.isSecure, (SurfaceView) obj);
    }
}
