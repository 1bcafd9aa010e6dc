// Stand-in for the Carto SDK class com.carto.styles.LineStyle bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

import com.carto.graphics.Color;

/** A built line style: the stand-in MapView draws a polyline with its colour and width. */
public class LineStyle {
    private final Color color;
    private final float width;
    private final float stretchFactor;

    LineStyle(Color color, float width, float stretchFactor) {
        this.color = color;
        this.width = width;
        this.stretchFactor = stretchFactor;
    }

    public Color getColor() {
        return color;
    }

    /** The line width in density-independent pixels. */
    public float getWidth() {
        return width;
    }
}
