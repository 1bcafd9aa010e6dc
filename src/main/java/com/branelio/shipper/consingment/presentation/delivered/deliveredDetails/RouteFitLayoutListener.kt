/*
 * Fits the map camera to route bounds, padded horizontally and vertically in pixels, on the map
 * view's first layout change; unlike the arc listener, it records no fitted flag.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import android.view.View
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

/** Single-shot listener: fits the camera to the route bounds once the map has a real size. */
class RouteFitLayoutListener(
    private val mapView: MapView,
    private val routeBounds: LatLngBounds,
    private val padHorizontalPx: Float,
    private val padVerticalPx: Float,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // The listener is removed first, so it runs once, and a zero width or height skips the fit
        // for good.
        view.removeOnLayoutChangeListener(this)
        val width = view.width
        val height = view.height
        if (width == 0 || height == 0) return
        mapView.moveToCameraBounds(
            routeBounds,
            screenBounds(padHorizontalPx, padVerticalPx, width, height),
            false, true, true, 0f,
        )
    }
}
