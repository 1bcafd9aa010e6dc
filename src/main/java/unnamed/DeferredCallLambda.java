/*
 * Defers one of three four-argument calls until invoke runs. Kind 0 calls a dropdown-menu helper
 * on a WindowBoundsCalculator with two state holders. Kind 1 calls a helper on a Media3MuxerImpl
 * with a ByteBuffer and a MediaCodec.BufferInfo, and any other kind calls the same-shaped helper
 * on a MediaMuxerImpl. The receiver and the two trailing objects are stored untyped and cast only
 * inside invoke, so their runtime types must match the kind.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.camera.video.internal.muxer.Media3MuxerImpl;
import androidx.camera.video.internal.muxer.MediaMuxerImpl;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class DeferredCallLambda implements Function0 {
    public final int index;
    /**
     * Despite the field names, for kind 0 buffer holds a MutableState and bufferInfo a
     * MutableIntState. A mismatched type surfaces as a ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object buffer;
    public final Object receiver;
    public final Object bufferInfo;
    public final int kind;

    /**
     * Constructor order is index, kind, receiver, buffer, bufferInfo. Swapping the two ints
     * compiles silently and changes the target.
     */
    public DeferredCallLambda(int index, int kind, Object receiver, Object buffer, Object bufferInfo) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.buffer = buffer;
        this.bufferInfo = bufferInfo;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object bufferInfo = this.bufferInfo;
        Object buffer = this.buffer;
        int index = this.index;
        Object receiver = this.receiver;
        // 0 selects the dropdown helper and 1 the Media3 muxer. Any other value, negative
        // included, selects the MediaMuxerImpl helper.
        switch (kind) {
            case 0:
                return ExposedDropdownMenuKt.d((WindowBoundsCalculator) receiver, index, (MutableState) buffer, (MutableIntState) bufferInfo);
            case 1:
                return Media3MuxerImpl.b((Media3MuxerImpl) receiver, index, (ByteBuffer) buffer, (MediaCodec.BufferInfo) bufferInfo);
            default:
                return MediaMuxerImpl.d((MediaMuxerImpl) receiver, index, (ByteBuffer) buffer, (MediaCodec.BufferInfo) bufferInfo);
        }
    }
}
