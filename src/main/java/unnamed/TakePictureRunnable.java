/*
 * Runs h() on a TakePictureManagerImpl from whatever executor receives this Runnable, and classId
 * decides whether field d is cleared first.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureRunnable implements Runnable {
    public final int classId;
    public final TakePictureManagerImpl manager;

    public TakePictureRunnable(TakePictureManagerImpl takePictureManagerImpl, int i) {
        this.classId = i;
        this.manager = takePictureManagerImpl;
    }

    @Override
    public final void run() {
        int i = this.classId;
        TakePictureManagerImpl takePictureManagerImpl = this.manager;
        switch (i) {
            case 0:
                takePictureManagerImpl.h();
                return;
            default:
                // d is set to null before h() so that call already sees it cleared; branch 0
                // leaves d untouched.
                takePictureManagerImpl.d = null;
                takePictureManagerImpl.h();
                return;
        }
    }
}
