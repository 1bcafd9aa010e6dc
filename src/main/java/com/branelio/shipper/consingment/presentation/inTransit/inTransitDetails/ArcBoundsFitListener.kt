package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import android.view.View
import androidx.compose.runtime.MutableState
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

/**
 * On the next layout, fits the camera to [arcBounds] if the map has a non-zero
 * size and then marks [cameraFitted]. Removes itself after the first layout.
 */
class ArcBoundsFitListener(
    private val mapView: MapView,
    private val arcBounds: LatLngBounds,
    private val padPx: Float,
    private val cameraFitted: MutableState<Boolean>,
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
        // Removed before the size check, so it runs at most once. If the first layout is
        // zero-sized, no fit ever happens.
        v.removeOnLayoutChangeListener(this)
        val w = v.width
        val h = v.height
        if (w != 0 && h != 0) {
            mapView.moveToCameraBounds(
                arcBounds,
                screenBounds(padPx, w, h),
                false,
                true,
                true,
                0f
            )
            // Set only after a real fit, so it stays false when the map had no size.
            cameraFitted.value = true
        }
    }
}
