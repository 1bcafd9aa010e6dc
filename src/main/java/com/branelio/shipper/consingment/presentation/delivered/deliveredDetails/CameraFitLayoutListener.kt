/*
 * Fits the map camera to a set of arc bounds the first time the map view reports a layout change,
 * then sets the shared Compose state so callers can tell that the fit happened.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import android.view.View
import androidx.compose.runtime.MutableState
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

/** Single-shot listener: fits the camera to the arc bounds once the map has a real size. */
class CameraFitLayoutListener(
    private val mapView: MapView,
    private val arcBounds: LatLngBounds,
    private val padHorizontalPx: Float,
    private val padVerticalPx: Float,
    private val cameraFitted: MutableState<Boolean>,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // The listener detaches before the size check, so it runs only once: if the view still
        // measures zero, no fit happens and cameraFitted stays false.
        view.removeOnLayoutChangeListener(this)
        val width = view.width
        val height = view.height
        if (width == 0 || height == 0) return
        mapView.moveToCameraBounds(
            arcBounds,
            screenBounds(padHorizontalPx, padVerticalPx, width, height),
            false, true, true, 0f,
        )
        cameraFitted.value = true
    }
}
