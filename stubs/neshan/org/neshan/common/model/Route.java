// Stand-in for Neshan's route model of a DirectionResult (not the real SDK).
package org.neshan.common.model;

import com.google.gson.annotations.SerializedName;

/** One route of a DirectionResult; only its overview polyline is read. */
public class Route {
    @SerializedName("overview_polyline")
    private OverviewPolyline overviewPolyline;

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }
}
