// Stand-in for Neshan's common SDK (org.neshan.common.model.LatLng), which is not served here:
// a latitude/longitude value with equals and hashCode.
package org.neshan.common.model;

import java.util.Objects;

/**
 * Holds an immutable coordinate pair; equals uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
