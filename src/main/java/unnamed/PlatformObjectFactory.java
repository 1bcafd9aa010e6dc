/*
 * Static one-call helpers around Android platform APIs: each method builds or reads a single
 * platform object and returns it with no further processing, and the class keeps no state. Being
 * abstract, it is not instantiated, so callers use the static methods directly.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.MultiResolutionImageReader;
import android.net.Uri;
import android.os.flagging.AconfigStorageReadException;
import android.provider.MediaStore;
import android.window.BackEvent;

import java.io.FileNotFoundException;
import java.util.Collection;

public abstract class PlatformObjectFactory {
    public static int readErrorCode(AconfigStorageReadException aconfigStorageReadException) {
        return aconfigStorageReadException.getErrorCode();
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" requests read-only access; a FileNotFoundException from the platform propagates
        // to the caller unchanged.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static MultiResolutionImageReader createMultiResolutionReader(Collection collection, int format, int maxImages, long usage) {
        return new MultiResolutionImageReader(collection, format, maxImages, usage);
    }

    public static BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTime) {
        // Arguments are forwarded positionally, and the first three are all floats, so a
        // reordering at the call site would still compile.
        return new BackEvent(touchX, touchY, progress, swipeEdge, frameTime);
    }
}
