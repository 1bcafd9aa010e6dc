package unnamed;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

/**
 * Finder that hands each lookup string to VideoEncoderInfoImpl.a and returns whatever it gives.
 */
public final class VideoEncoderFinder implements VideoEncoderInfo.Finder {

    @Override // androidx.camera.video.internal.encoder.VideoEncoderInfo.Finder
    public final VideoEncoderInfo find(String str) {
        return VideoEncoderInfoImpl.a(str);
    }
}
