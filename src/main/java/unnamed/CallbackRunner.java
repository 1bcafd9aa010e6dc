/*
 * Turns a target object and an int into a `Runnable`, so the work can be posted to an executor or
 * handler. `run` chooses one of five actions by `caseIndex`: forwarding to a thread helper,
 * resizing an audio stream's buffer, notifying a capture callback, reporting a font failure, or
 * reporting capture progress. Both fields are fixed at construction, so the runnable does the same
 * thing each time it runs.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.content.res.ResourcesCompat;

public final class CallbackRunner implements Runnable {
    public final int caseIndex;
    /**
     * Its type depends on `caseIndex`: a `Runnable`, `BufferedAudioStream`,
     * `CameraCaptureCallback`, `FontCallback` or `TakePictureRequest`.
     */
    public final Object target;
    public final int value;

    public CallbackRunner(int value, Runnable runnable) {
        this.caseIndex = 0;
        this.value = value;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                AndroidThreads.a(this.value, (Runnable) this.target);
                return;
            case 1:
                int previousSize = ((BufferedAudioStream) this.target).l;
                int requestedSize = this.value;
                // The check compares against the unrounded request. With `h` 4 and `l` 1000, a
                // request of 1002 still runs the update, leaves `l` at 1000 and logs "from 1000 to
                // 1000".
                if (previousSize != requestedSize) {
                    BufferedAudioStream bufferedAudioStream = (BufferedAudioStream) this.target;
                    // Round down to a whole number of frames
                    bufferedAudioStream.l = (requestedSize / bufferedAudioStream.h) * bufferedAudioStream.h;
                    StringBuilder message = GeneralUtilsKt.newStringBuilder(previousSize, "Update buffer size from ", " to ");
                    message.append(((BufferedAudioStream) this.target).l);
                    Logger.a("BufferedAudioStream", message.toString());
                    return;
                }
                return;
            case 2:
                CameraCallbackMap.b((CameraCaptureCallback) this.target, this.value);
                return;
            case 3:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            default:
                // `f()` is preferred over `d()`; if both return null, the progress value is
                // dropped.
                final TakePictureRequest takePictureRequest = (TakePictureRequest) this.target;
                final int progress = this.value;
                if (takePictureRequest.f() != null) {
                    takePictureRequest.f().onCaptureProcessProgressed(progress);
                } else if (takePictureRequest.d() != null) {
                    takePictureRequest.d().onCaptureProcessProgressed(progress);
                }
                return;
        }
    }

    /**
     * Unlike the two-argument constructor, which always uses case 0, this one lets the caller
     * choose the action.
     */
    public CallbackRunner(Object target, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }
}
