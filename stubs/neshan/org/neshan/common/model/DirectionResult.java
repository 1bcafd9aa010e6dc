// Stand-in for Neshan's class org.neshan.common.model.DirectionResult (not the real SDK).
package org.neshan.common.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A direction response, read by Gson from {"routes":[{"overview_polyline":{"points":"..."}}]}. */
public class DirectionResult {
    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }
}
