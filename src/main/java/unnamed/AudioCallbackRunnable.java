/*
 * Runnable that hands one stored boolean to one stored callback when run, so the call can be
 * deferred to whichever thread executes it.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;

public final class AudioCallbackRunnable implements Runnable {
    public final int variant;
    public final Object callback;
    public final boolean value;

    public AudioCallbackRunnable(Object callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 casts the callback to the audio-source callback type and any other value casts
        // it to the audio-stream type. A mismatched pair therefore throws ClassCastException here,
        // not at construction.
        switch (this.variant) {
            case 0:
                ((AudioSource.AudioSourceCallback) this.callback).a(this.value);
                return;
            default:
                ((AudioStream.AudioStreamCallback) this.callback).a(this.value);
                return;
        }
    }
}
