/*
 * A one-shot layout listener that frames the route bounds on the map once the view has a nonzero
 * size. It uses separate side, top and bottom padding in pixels.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import android.view.View
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

internal class RouteFitLayoutListener(
    private val mapView: MapView,
    private val routeBounds: LatLngBounds,
    private val padSidePx: Float,
    private val padTopPx: Float,
    private val padBottomPx: Float,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener is detached first, so later layout changes never refit the camera.
        v.removeOnLayoutChangeListener(this)
        val w = v.width
        val h = v.height
        // A zero width or height skips the fit entirely.
        if (w == 0 || h == 0) return
        val cameraBounds = screenBoundsWithRoute(padSidePx, padTopPx, padBottomPx, w, h)
        // Unlike the no-route listener, this sets no completion flag after moving the camera.
        mapView.moveToCameraBounds(
            routeBounds, cameraBounds, false, true, true, 0f
        )
    }
}
