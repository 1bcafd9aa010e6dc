/*
 * Delivers one captured transformation info to one listener when run, so the update can be posted
 * to an executor. Kind 0 and every other kind take the same path and call
 * onTransformationInfoUpdate once.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Range range;
        int i = this.kind;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        switch (i) {
            case 0:
                range = SurfaceRequest.q;
                // Runs on whichever thread executes this runnable; the listener receives the same
                // info object captured at construction.
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
            default:
                range = SurfaceRequest.q;
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
        }
    }
}
