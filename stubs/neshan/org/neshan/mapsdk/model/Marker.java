// Stand-in for Neshan's map SDK class org.neshan.mapsdk.model.Marker (not the real SDK).
package org.neshan.mapsdk.model;

import com.carto.styles.MarkerStyle;
import org.neshan.common.model.LatLng;

/** A point on the map with a style; the stand-in MapView reads both to draw it. */
public class Marker {
    private final LatLng latLng;
    private final MarkerStyle style;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public MarkerStyle getStyle() {
        return style;
    }
}
