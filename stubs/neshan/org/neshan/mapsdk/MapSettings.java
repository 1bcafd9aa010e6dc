// Stand-in for Neshan's map SDK class org.neshan.mapsdk.MapSettings (not the real SDK).
package org.neshan.mapsdk;

/**
 * Switches for the map's gestures and buttons, with setters and is-getters in pairs because Kotlin
 * callers assign them as properties. The stand-in map only stores them: it draws no buttons and
 * supports only a one-finger drag.
 */
public class MapSettings {
    private boolean zoomGesturesEnabled = true;
    private boolean mapRotationEnabled = true;
    private boolean zoomControlsEnabled = false;
    private boolean myLocationButtonEnabled = false;

    MapSettings() {
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }

    public boolean isMapRotationEnabled() {
        return mapRotationEnabled;
    }

    public void setMapRotationEnabled(boolean enabled) {
        this.mapRotationEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
