/*
 * Defers a call to StaticImageDecoderKt.a on a stored AssetFileDescriptor until call runs. The
 * work can therefore be submitted to an executor as a Callable, and the result is returned
 * unchanged.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import coil3.decode.StaticImageDecoderKt;

import java.util.concurrent.Callable;

public final class StaticImageDecodeCallable implements Callable {
    public final AssetFileDescriptor fileDescriptor;

    public StaticImageDecodeCallable(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return StaticImageDecoderKt.a(this.fileDescriptor);
    }
}
