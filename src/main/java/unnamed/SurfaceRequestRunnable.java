package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

public final class SurfaceRequestRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SurfaceRequestRunnable(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, boolean flag) {
        this.classId = 1;
        this.first = recorder;
        this.second = surfaceRequest;
        this.third = timebase;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.classId != 0) {
            Recorder recorder = (Recorder) this.first;
            SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
            boolean flag = this.flag;
            // Before the new request is swapped in, a previous request whose h future is not yet
            // done gets c called on it. A request that is absent or already done is not touched.
            SurfaceRequest surfaceRequest2 = recorder.x;
            if (surfaceRequest2 != null && !surfaceRequest2.h.isDone()) {
                recorder.x.c();
            }
            // The flag, the new request and the timebase are all stored on the recorder before j
            // is called, so j already finds the current values there.
            recorder.Y = flag;
            recorder.x = surfaceRequest;
            Timebase timebase = (Timebase) this.third;
            recorder.y = timebase;
            recorder.j(surfaceRequest, timebase, true);
            return;
        }
        DefaultSpecialEffectsController.d((SpecialEffectsController.Operation) this.first, (SpecialEffectsController.Operation) this.second, this.flag, (ArrayMap) this.third);
    }

    public SurfaceRequestRunnable(SpecialEffectsController.Operation operation, SpecialEffectsController.Operation operation2, boolean flag, ArrayMap arrayMap) {
        this.classId = 0;
        this.first = operation;
        this.second = operation2;
        this.flag = flag;
        this.third = arrayMap;
    }
}
