/*
 * Defers a call on a MediaMuxerImpl as a Function0: mode 0 returns MediaMuxerImpl.a(muxer) and any
 * other mode returns MediaMuxerImpl.c(muxer), each evaluated afresh on every invoke(). The muxer
 * reference is fixed at construction.
 */
package unnamed;

import androidx.camera.video.internal.muxer.MediaMuxerImpl;

import kotlin.jvm.functions.Function0;

public final class MediaMuxerSupplier implements Function0 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final MediaMuxerImpl muxer;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MediaMuxerImpl mediaMuxerImpl = this.muxer;
        switch (i) {
            case 0:
                return MediaMuxerImpl.a(mediaMuxerImpl);
            default:
                return MediaMuxerImpl.c(mediaMuxerImpl);
        }
    }

    public MediaMuxerSupplier(MediaMuxerImpl mediaMuxerImpl, int i) {
        this.mode = i;
        this.muxer = mediaMuxerImpl;
    }
}
