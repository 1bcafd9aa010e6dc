/*
 * Runs one of ten camera, fragment or LiveData steps as a Runnable, chosen by kind and fed by
 * three untyped values captured at construction. The general constructor stores first, second and
 * third in that order, while the ImageCapture constructor fixes kind 6 and puts the executor in
 * third and the callback in second to match what that case reads. Each case casts the three values
 * to the types its call needs, so kind and values must agree; a mismatch fails with
 * ClassCastException only when run is called.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.util.Preconditions;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements Runnable
{
    public final int kind;
    /**
     * Third is declared before second, but every constructor and case refers to them by name, so
     * field order carries no meaning.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    public TaskDispatcher(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 6 uses this form to re-post itself, so the copy keeps the same image capture, executor
     * and callback.
     */
    public TaskDispatcher(final ImageCapture imageCapture, final Executor executor, final ImageCapture.OnImageCapturedCallback onImageCapturedCallback) {
        this.kind = 6;
        this.first = imageCapture;
        this.third = executor;
        this.second = onImageCapturedCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final BufferedAudioStream bufferedAudioStream = (BufferedAudioStream)this.first;
                final AudioStream.AudioStreamCallback audioStreamCallback = (AudioStream.AudioStreamCallback)this.second;
                final Executor executor = (Executor)this.third;
                bufferedAudioStream.g.a(audioStreamCallback, executor);
                break;
            }
            case 1: {
                CameraPresenceProvider.k((ArrayList)this.first, (Observer)this.second, (String)this.third);
                break;
            }
            case 2: {
                DefaultSpecialEffectsController.c((List)this.first, (SpecialEffectsController.Operation)this.second, (DefaultSpecialEffectsController)this.third);
                break;
            }
            case 3: {
                DefaultSpecialEffectsController.i((FragmentTransitionImpl)this.first, (View)this.second, (Rect)this.third);
                break;
            }
            case 4: {
                final DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor)this.first;
                final Runnable runnable = (Runnable)this.second;
                final Runnable runnable2 = (Runnable)this.third;
                // Exactly one of the two runnables runs: second when the processor's l flag is
                // true, third otherwise, so when l is false second is skipped entirely.
                if (defaultSurfaceProcessor.l) {
                    runnable.run();
                    break;
                }
                runnable2.run();
                break;
            }
            case 5: {
                final DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor)this.first;
                final Runnable runnable3 = (Runnable)this.second;
                final Runnable runnable4 = (Runnable)this.third;
                // Same choice as case 4, keyed on the dual processor's h flag.
                if (dualSurfaceProcessor.h) {
                    runnable3.run();
                    break;
                }
                runnable4.run();
                break;
            }
            case 6: {
                final ImageCapture imageCapture = (ImageCapture)this.first;
                final Executor executor2 = (Executor)this.third;
                final ImageCapture.OnImageCapturedCallback onImageCapturedCallback = (ImageCapture.OnImageCapturedCallback)this.second;
                final ImageCapture.Defaults defaults = ImageCapture.l;
                // Capture must start on the main thread; re-post if called elsewhere.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // The re-posted copy is built with kind 6 again, so when it runs it repeats
                    // this thread check before starting capture.
                    CameraXExecutors.d().execute(new TaskDispatcher(imageCapture, executor2, onImageCapturedCallback));
                    break;
                }
                // Capture starts with the given executor and callback and null for the two
                // remaining arguments.
                imageCapture.g(executor2, onImageCapturedCallback, null, null);
                break;
            }
            case 7: {
                MappingRedirectableLiveData.b((LiveData)this.first, (MappingRedirectableLiveData)this.second, (LiveData)this.third);
                break;
            }
            case 8: {
                final SurfaceProcessorNode surfaceProcessorNode = (SurfaceProcessorNode)this.first;
                final SurfaceEdge surfaceEdge = (SurfaceEdge)this.second;
                final Map.Entry entry = (Map.Entry)this.third;
                surfaceProcessorNode.a(surfaceEdge, entry);
                break;
            }
            // Every kind above 8 or below 0 runs this branch. The AtomicBoolean is shared with
            // whoever created this task, who keeps a reference and can read it afterwards to learn
            // that this branch set it to true before the callback was handed to the builder.
            default: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
                final SessionConfig.Builder builder = (SessionConfig.Builder)this.second;
                final CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback)this.third;
                final VideoCapture.Defaults videoDefaults = VideoCapture.p;
                Preconditions.h("Surface update cancellation should only occur on main thread.", Threads.b());
                atomicBoolean.set(true);
                builder.o(cameraCaptureCallback);
                break;
            }
        }
    }
}
