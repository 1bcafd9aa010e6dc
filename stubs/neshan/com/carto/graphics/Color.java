// Stand-in for the Carto SDK class com.carto.graphics.Color bundled in Neshan's SDK (not the real SDK).
package com.carto.graphics;

/** An RGBA colour with 0..255 channels. */
public class Color {
    private final short r;
    private final short g;
    private final short b;
    private final short a;

    public Color(short r, short g, short b, short a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /** The colour packed as an Android ARGB int, e.g. (0x11, 0x22, 0x33, 0xFF) gives 0xFF112233. */
    public int getARGB() {
        return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
    }
}
