/*
 * Defers one of two ComboRequestListener callbacks behind Runnable, capturing a listener, request
 * metadata, a frame number and a wrapped payload. Kind 0 calls i with the payload cast to
 * RequestFailure; any other kind calls g with it cast to FrameMetadata.
 */
package unnamed;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.UnsafeWrapper;

public final class RequestCallbackRunnable implements Runnable {
    public final int kind;
    public final Request.Listener listener;
    public final RequestMetadata metadata;
    public final long frameNumber;
    public final UnsafeWrapper wrapper;

    /**
     * The payload is stored under the declared wrapper type, so its concrete type must match kind.
     * A mismatch throws ClassCastException only when run executes.
     */
    public RequestCallbackRunnable(Request.Listener listener, RequestMetadata requestMetadata, long j, UnsafeWrapper unsafeWrapper, int i) {
        this.kind = i;
        this.listener = listener;
        this.metadata = requestMetadata;
        this.frameNumber = j;
        this.wrapper = unsafeWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComboRequestListener.i(this.listener, this.metadata, this.frameNumber, (RequestFailure) this.wrapper);
                return;
            default:
                ComboRequestListener.g(this.listener, this.metadata, this.frameNumber, (FrameMetadata) this.wrapper);
                return;
        }
    }
}
