// Stand-in for Neshan's common SDK class org.neshan.common.model.LatLngBounds (not the real SDK).
package org.neshan.common.model;

/**
 * Two corners of a geographic box. The corners are not checked: some callers pass them swapped,
 * and MapView sorts them when it fits the camera.
 */
public class LatLngBounds {
    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }
}
