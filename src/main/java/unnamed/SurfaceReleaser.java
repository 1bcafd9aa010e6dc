/*
 * Defers one of two teardown steps for a `DeferrableSurface` until the runnable runs: case 0
 * closes the surface, and any other case decrements its use count.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaser implements Runnable {
    public final int caseIndex;
    public final DeferrableSurface surface;

    public SurfaceReleaser(DeferrableSurface deferrableSurface, int caseIndex) {
        this.caseIndex = caseIndex;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // Closing and decrementing are separate steps, so a caller that needs both must
                // post two instances.
                this.surface.close();
                return;
            default:
                this.surface.decrementUseCount();
                return;
        }
    }
}
