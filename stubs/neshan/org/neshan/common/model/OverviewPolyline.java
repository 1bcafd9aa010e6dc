// Stand-in for Neshan's overview-polyline model of a DirectionResult route (not the real SDK).
package org.neshan.common.model;

import com.google.gson.annotations.SerializedName;

/** The whole route as one encoded polyline (decode it with PolylineEncoding.decode). */
public class OverviewPolyline {
    @SerializedName("points")
    private String encodedPolyline;

    public String getEncodedPolyline() {
        return encodedPolyline;
    }
}
