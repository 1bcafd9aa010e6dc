// Stand-in for the Carto SDK class com.carto.styles.MarkerStyle bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

import com.carto.graphics.Bitmap;

/** A built marker style. The stand-in MapView draws a marker as a filled circle of this size. */
public class MarkerStyle {
    private final float size;
    private final Bitmap bitmap;
    private final AnimationStyle animationStyle;

    MarkerStyle(float size, Bitmap bitmap, AnimationStyle animationStyle) {
        this.size = size;
        this.bitmap = bitmap;
        this.animationStyle = animationStyle;
    }

    /** The marker size in density-independent pixels. */
    public float getSize() {
        return size;
    }
}
