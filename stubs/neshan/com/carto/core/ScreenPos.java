// Stand-in for the Carto SDK class com.carto.core.ScreenPos bundled in Neshan's SDK (not the real SDK).
package com.carto.core;

/** A point on the map view, in pixels from its top-left corner. */
public class ScreenPos {
    private final float x;
    private final float y;

    public ScreenPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
