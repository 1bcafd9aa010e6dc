/*
 * Supplies CameraX with a surface manager factory: each newInstance call builds a fresh
 * CameraSurfaceAdapter from the context, object and set it receives, and lets any
 * InitializationException propagate.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraSurfaceAdapter;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceAdapterProvider implements CameraDeviceSurfaceManager.Provider {
    @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final CameraSurfaceAdapter newInstance(Context context, Object obj, Set set) throws InitializationException {
        return new CameraSurfaceAdapter(context, obj, set);
    }
}
