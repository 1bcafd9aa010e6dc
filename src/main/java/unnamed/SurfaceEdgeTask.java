/*
 * Runs work for a camera surface edge in two steps. Selector 0 only reposts a selector-1 task for
 * the same edge onto CameraXExecutors.d(). Selector 1 calls the edge's f only while its n flag is
 * false.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final int selector;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, int i) {
        this.selector = i;
        this.edge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        SurfaceEdge surfaceEdge = this.edge;
        switch (i) {
            case 0:
                // The reposted task carries selector 1, so it runs the check and never reposts
                // again.
                CameraXExecutors.d().execute(new SurfaceEdgeTask(surfaceEdge, 1));
                return;
            default:
                // When n is true, the task ends without touching the edge.
                if (!surfaceEdge.n) {
                    surfaceEdge.f();
                    return;
                }
                return;
        }
    }
}
