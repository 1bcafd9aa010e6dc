// Stand-in for the Carto SDK class com.carto.styles.LineStyleBuilder bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

import com.carto.graphics.Color;

/** Getters and setters in pairs, because Kotlin callers use the property syntax (color = ...). */
public class LineStyleBuilder {
    private Color color = new Color((short) 255, (short) 255, (short) 255, (short) 255);
    private float width = 1f;
    private float stretchFactor = 1f;

    public LineStyleBuilder() {
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getStretchFactor() {
        return stretchFactor;
    }

    public void setStretchFactor(float stretchFactor) {
        this.stretchFactor = stretchFactor;
    }

    public LineStyle buildStyle() {
        return new LineStyle(color, width, stretchFactor);
    }
}
