// Stand-in for the Carto SDK class com.carto.styles.MarkerStyleBuilder bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyleBuilder {
    private float size = 20f;
    private Bitmap bitmap;
    private AnimationStyle animationStyle;

    public MarkerStyleBuilder() {
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    public MarkerStyle buildStyle() {
        return new MarkerStyle(size, bitmap, animationStyle);
    }
}
