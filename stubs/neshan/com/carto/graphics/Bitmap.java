// Stand-in for the Carto SDK class com.carto.graphics.Bitmap bundled in Neshan's SDK (not the real SDK).
package com.carto.graphics;

/** A marker image; it only wraps the Android bitmap it was made from. */
public class Bitmap {
    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
