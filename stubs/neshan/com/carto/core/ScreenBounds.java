// Stand-in for the Carto SDK class com.carto.core.ScreenBounds bundled in Neshan's SDK (not the real SDK).
package com.carto.core;

/** A pixel rectangle on the map view, given by two opposite corners. */
public class ScreenBounds {
    private final ScreenPos min;
    private final ScreenPos max;

    public ScreenBounds(ScreenPos min, ScreenPos max) {
        this.min = min;
        this.max = max;
    }

    public ScreenPos getMin() {
        return min;
    }

    public ScreenPos getMax() {
        return max;
    }
}
