/*
 * Runs one of several fixed actions picked by a variant number set at construction. The actions
 * are a Compose view companion call, a coroutine debug-probe call, a CameraX recorder log line, or
 * nothing. The instance holds no state besides the variant.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.video.Recorder;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.media3.common.audio.AudioBecomingNoisyManager;

import java.util.Set;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class RunnableTask implements Runnable {
    public final int variant;

    public RunnableTask(int variant) {
        this.variant = variant;
    }

    private final void releaseResources() {
    }

    private final void notifyFinished() {
    }

    @Override
    public final void run() {
        // Cases 0, 1 and 3 do work. Case 2, the default and any other value return without doing
        // anything.
        switch (this.variant) {
            case 0:
                AndroidComposeView.Companion.a();
                return;
            case 1:
                DebugProbesImpl.b();
                return;
            case 2:
                return;
            case 3:
                Set set = Recorder.Z;
                // Logs a fixed message under the "Recorder" tag and does nothing else.
                Logger.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            default:
                return;
        }
    }

    /**
     * Ignores its receiver argument and sets variant 4, so run goes to the default branch and
     * returns at once.
     */
    public RunnableTask(AudioBecomingNoisyManager.AudioBecomingNoisyReceiver audioBecomingNoisyReceiver) {
        this.variant = 4;
    }
}
