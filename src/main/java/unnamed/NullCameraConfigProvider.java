/*
 * Implements CameraConfigProvider by ignoring both the CameraInfo and the Context and returning
 * null for every input.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public final class NullCameraConfigProvider implements CameraConfigProvider {
    @Override
    public final CameraConfig a(CameraInfo info, Context context) {
        return null;
    }
}
