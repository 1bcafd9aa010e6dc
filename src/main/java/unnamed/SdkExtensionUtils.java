/*
 * Static helpers that read the SDK extension version for level 30 and create a new CloseGuard on
 * every call.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

public abstract class SdkExtensionUtils {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
}
