// Stand-in for the Carto SDK class com.carto.utils.BitmapUtils bundled in Neshan's SDK (not the real SDK).
package com.carto.utils;

import com.carto.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap);
    }
}
