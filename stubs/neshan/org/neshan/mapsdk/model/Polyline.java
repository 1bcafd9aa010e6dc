// Stand-in for Neshan's map SDK class org.neshan.mapsdk.model.Polyline (not the real SDK).
package org.neshan.mapsdk.model;

import com.carto.styles.LineStyle;
import java.util.ArrayList;
import org.neshan.common.model.LatLng;

/** A line through points with a style; the stand-in MapView reads both to draw it. */
public class Polyline {
    private final ArrayList<LatLng> latLngs;
    private final LineStyle style;

    public Polyline(ArrayList<LatLng> latLngs, LineStyle style) {
        this.latLngs = new ArrayList<>(latLngs);
        this.style = style;
    }

    public ArrayList<LatLng> getLatLngs() {
        return latLngs;
    }

    public LineStyle getStyle() {
        return style;
    }
}
