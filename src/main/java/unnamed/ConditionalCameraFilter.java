/*
 * CameraFilter whose output depends only on the mode field and never on the cameras in the list.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class ConditionalCameraFilter implements CameraFilter {
    /**
     * Public and mutable with default 0, so a new instance passes lists through until mode is
     * changed.
     */
    public int mode;

    // Mode 0 keeps every camera, any other mode keeps none.
    @Override
    public final List filter(final List list) {
        switch (mode) {
            case 0: {
                int unused = CameraFilters.a;
                // Returns the caller's list itself, not a copy.
                return list;
            }
            default: {
                int unused = CameraFilters.a;
                return Collections.emptyList();
            }
        }
    }
}
