/*
 * A one-shot layout listener that fits the map camera to fixed geographic bounds once the view has
 * a size. It then marks the fit as done in shared Compose state.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import android.view.View
import androidx.compose.runtime.MutableState
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

internal class NoRouteFitLayoutListener(
    private val mapView: MapView,
    private val geoBounds: LatLngBounds,
    private val padSymmetricPx: Float,
    private val cameraFitted: MutableState<Boolean>,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself before the size check, so it acts on one layout pass only.
        v.removeOnLayoutChangeListener(this)
        val w = v.width
        val h = v.height
        // If the width or height is zero, it returns early without moving the camera and leaves
        // cameraFitted unchanged.
        if (w == 0 || h == 0) return
        // The same symmetric padding applies on every side of the current view size.
        val cameraBounds = screenBoundsNoRoute(padSymmetricPx, w, h)
        mapView.moveToCameraBounds(
            geoBounds, cameraBounds, false, true, true, 0f
        )
        // Callers observing this state see true only after the camera move has been requested.
        cameraFitted.value = true
    }
}
