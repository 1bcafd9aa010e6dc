/*
 * Static wrappers over two platform calls: one marks a view as important for autofill, the other
 * creates a bitmap in a given color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class BitmapViewCompat {
    public static void enableAutofillImportance(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The leading null is the DisplayMetrics argument, so no display density is supplied.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
