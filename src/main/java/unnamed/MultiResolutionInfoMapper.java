/*
 * Stateless Function1 that casts its argument to MultiResolutionStreamInfo and returns
 * AndroidMultiResolutionImageReader's static a applied to it; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

import androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader;

import kotlin.jvm.functions.Function1;

public final class MultiResolutionInfoMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object info) {
        return AndroidMultiResolutionImageReader.a((MultiResolutionStreamInfo) info);
    }
}
