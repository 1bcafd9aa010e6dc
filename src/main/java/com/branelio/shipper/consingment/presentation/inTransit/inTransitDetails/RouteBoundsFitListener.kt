package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import android.view.View
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

/**
 * On the next layout, fits the camera to [routeBounds] if the map has a
 * non-zero size. Removes itself after the first layout.
 */
class RouteBoundsFitListener(
    private val mapView: MapView,
    private val routeBounds: LatLngBounds,
    private val padPx: Float,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removed first, so this fits at most once. A zero-sized first layout means the camera is
        // never fitted.
        v.removeOnLayoutChangeListener(this)
        val w = v.width
        val h = v.height
        // A map with zero width or height has no screen area to fit into.
        if (w != 0 && h != 0) {
            mapView.moveToCameraBounds(
                routeBounds,
                screenBounds(padPx, w, h),
                false,
                true,
                true,
                0f
            )
        }
    }
}
