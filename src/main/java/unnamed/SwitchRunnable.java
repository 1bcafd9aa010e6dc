package unnamed;

import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.util.Consumer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class SwitchRunnable implements Runnable {
    public final int classId;
    public final Object target;

    /**
     * General constructor. The second constructor fixes classId at 4 for an audio source callback.
     */
    public SwitchRunnable(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    // The flag is accepted but not stored.
    public SwitchRunnable(AudioSource.AudioSourceCallback target, boolean flag) {
        this.classId = 4;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.classId;
            Object obj = this.target;
            switch (i) {
                case 0:
                    AbstractComposeView.a((AbstractComposeView) obj);
                    return;
                case 1:
                    AndroidComposeViewAccessibilityDelegateCompat.a((AndroidComposeViewAccessibilityDelegateCompat) obj);
                    return;
                case 2:
                    AndroidContentCaptureManager.a((AndroidContentCaptureManager) obj);
                    return;
                case 3:
                    AudioRestrictionControllerImpl.a((AudioRestrictionControllerImpl) obj);
                    return;
                case 4:
                    ((AudioSource.AudioSourceCallback) obj).getClass();
                    return;
                case 5:
                    Camera2DeviceCache.a((Camera2DeviceCache) obj);
                    return;
                case 6:
                    CameraBackendsImpl.a((CameraBackendsImpl) obj);
                    return;
                case 7:
                    Carousel carousel = (Carousel) obj;
                    // The stored duration G is set first so that the following x call runs with
                    // it. x then targets y when F is below s and z otherwise.
                    carousel.t.setTransitionDuration(carousel.G);
                    if (carousel.F < carousel.s) {
                        carousel.t.x(carousel.y, carousel.G);
                        return;
                    } else {
                        carousel.t.x(carousel.z, carousel.G);
                        return;
                    }
                case 8:
                    ComponentDialog.b((ComponentDialog) obj);
                    return;
                case 9:
                    ((CallbackToFutureAdapter.Completer) obj).d(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    return;
                case 10:
                    ((SurfaceOutput) obj).close();
                    return;
                case 11:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) obj;
                    // The flag is set before d is called, so d already sees it as true.
                    defaultSurfaceProcessor.l = true;
                    defaultSurfaceProcessor.d();
                    return;
                case 12:
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) obj;
                    // Same order as case 11: h is set before d runs.
                    dualSurfaceProcessor.h = true;
                    dualSurfaceProcessor.d();
                    return;
                case 13:
                    AbstractMap map = ((DualSurfaceProcessorNode) obj).d;
                    // A null edge map ends the case with no action. Otherwise c is called on every
                    // edge in the map's iteration order.
                    if (map != null) {
                        for (SurfaceEdge surfaceEdge : (Collection<SurfaceEdge>) map.values()) {
                            surfaceEdge.c();
                        }
                        return;
                    }
                    return;
                case 14:
                    ExtensionWindowBackendApi0.a((Consumer) obj);
                    return;
                case 15:
                    FullyDrawnReporter.a((FullyDrawnReporter) obj);
                    return;
                case 16:
                    LifecycleCameraProviderImpl.b((LifecycleCameraProviderImpl) obj);
                    return;
                case 17:
                    ((Preview) obj).notifyReset();
                    return;
                case 18:
                    ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                    return;
                case 19:
                    RippleHostView.a((RippleHostView) obj);
                    return;
                case 20:
                    RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) obj);
                    return;
                case 21:
                    ((ImageCapture.ScreenFlashListener) obj).f();
                    return;
                case 22:
                    ((AudioStream.AudioStreamCallback) obj).a(true);
                    return;
                case 23:
                    View view = (View) obj;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                case 24:
                    AbstractMap map2 = ((SurfaceProcessorNode) obj).c;
                    // Same null check and loop as case 13, over this node's c map.
                    if (map2 != null) {
                        Iterator it = map2.values().iterator();
                        while (it.hasNext()) {
                            ((SurfaceEdge) it.next()).c();
                        }
                        return;
                    }
                    return;
                case 25:
                    ((androidx.camera.view.h_2) obj).a();
                    return;
                case 26:
                    TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
                    return;
                case 27:
                    ThreadConfigModule.c((HandlerThread) obj);
                    return;
                case 28:
                    ThreadConfigModule.h((ExecutorService) obj);
                    return;
                // Every id outside 0 to 28 lands here and resets the video capture use case.
                default:
                    VideoCapture videoCapture = (VideoCapture) obj;
                    VideoCapture.Defaults defaults = VideoCapture.p;
                    videoCapture.notifyReset();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original throwable and its stack, even a
            // checked one, while run declares no throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, whether checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The method never
        // returns normally, and its RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
