/*
 * Embeds a caller-supplied Neshan MapView in Compose and frames the camera once on the box
 * spanning two points. On each update pass, fitBoundsWhenReady checks a remembered ready flag.
 * While that flag is false, it posts moveCameraToBounds to the view. That step builds the lat/lng
 * box, fits it into the view's pixels minus the padding, and only then sets the flag, so later
 * updates, even with new points, leave the camera alone.
 */
package com.branelio.shipper.shared.presentation.map

import android.content.Context
import androidx.annotation.ColorInt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlin.math.max
import kotlin.math.min
import org.neshan.common.model.LatLng
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView

@Composable
fun NeshanRouteMap(
    view: MapView,
    origin: LatLng,
    destination: LatLng,
    modifier: Modifier = Modifier,
    paddingDp: Dp = 32.dp,
) {
    LocalContext.current
    val density = LocalDensity.current
    // ScreenPos works in pixels, so the padding is converted once here; at density 2.0 the default
    // 32.dp becomes 64f.
    val paddingPx = with(density) { paddingDp.toPx() }

    var mapReady by remember { mutableStateOf(false) }

    val tokens = MaterialTheme.colorScheme.tokenColors

    @ColorInt
    val routeColor = tokens.contentPrimary.toArgb()

    Box(modifier = modifier.fillMaxWidth().height(400.dp), contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { ctx -> createMapView(view, ctx) },
            modifier = Modifier.fillMaxSize(),
            update = {
                fitBoundsWhenReady(
                    mapReadyState = { mapReady },
                    markMapReady = { mapReady = true },
                    origin = origin,
                    destination = destination,
                    paddingPx = paddingPx,
                    view = it,
                )
            },
        )

        // Transparent overlay that swallows touches so the map cannot be panned or zoomed.
        Box(modifier = Modifier.fillMaxSize().clickable(onClick = ::doNothing)) }
}

/**
 * The context is ignored and the caller's view is returned as is, so that exact MapView instance
 * is the one placed in the layout.
 */
private fun createMapView(view: MapView, ctx: Context): MapView = view

private fun fitBoundsWhenReady(
    mapReadyState: () -> Boolean,
    markMapReady: () -> Unit,
    origin: LatLng,
    destination: LatLng,
    paddingPx: Float,
    view: MapView,
) {
    if (mapReadyState()) return
    // Posting defers the fit until after layout; if the size is still zero then, the flag stays
    // false and a later update pass tries again.
    view.post { moveCameraToBounds(markMapReady, origin, destination, paddingPx, view) }
}

private fun moveCameraToBounds(
    markMapReady: () -> Unit,
    origin: LatLng,
    destination: LatLng,
    paddingPx: Float,
    view: MapView,
) {
    val width = view.width
    val height = view.height
    if (width == 0 || height == 0) return

    // Taking min and max per axis keeps the box valid whichever point lies further south or west,
    // e.g. origin (35.7, 51.4) and destination (35.6, 51.5) give southwest (35.6, 51.4) and
    // northeast (35.7, 51.5).
    val minLat = min(origin.latitude, destination.latitude)
    val maxLat = max(origin.latitude, destination.latitude)
    val minLng = min(origin.longitude, destination.longitude)
    val maxLng = max(origin.longitude, destination.longitude)

    val southWest = LatLng(minLat, minLng)
    val northEast = LatLng(maxLat, maxLng)
    val bounds = LatLngBounds(southWest, northEast)

    // The target area is the view inset by the padding on every side, e.g. a 1080x800 px view with
    // 64f padding gives (64, 64) to (1016, 736).
    view.moveToCameraBounds(
        bounds,
        ScreenBounds(
            ScreenPos(paddingPx, paddingPx),
            ScreenPos(width - paddingPx, height - paddingPx),
        ),
        true,
        true,
        true,
        0f,
    )

    markMapReady()
}

private fun doNothing() {}
