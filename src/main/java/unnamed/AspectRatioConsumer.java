/*
 * Applies a fixed aspect ratio to a VideoSpec.Builder passed in as the Consumer argument; the
 * argument must be such a builder or the cast fails.
 */
package unnamed;

import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class AspectRatioConsumer implements Consumer {
    public final int aspectRatio;

    public AspectRatioConsumer(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object builder) {
        ((VideoSpec.Builder) builder).setAspectRatio(this.aspectRatio);
    }
}
