/*
 * Builds non-interactive Neshan map views that show two points joined by an arc, and places them
 * in Compose. createArcMap and createConfiguredMapView make a MapView with gestures turned off,
 * add two markers drawn from vector resources, and draw an arc styled by createArcLineStyle.
 * NeshanRouteMap shows a MapView the caller supplies, covers it with an overlay that takes all
 * touches, and fits the camera to both points once the view has a size. showUserLocationOnMap
 * replaces the user's marker, returns the new marker through a callback, and can recentre the
 * camera.
 */
package com.branelio.shipper.shared.presentation.map

import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.graphics.Color
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyle
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlin.math.max
import kotlin.math.min
import org.neshan.common.model.LatLng
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

@Composable
fun NeshanRouteMap(
    mapView: MapView,
    originLat: LatLng,
    destLat: LatLng,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val padding = with(LocalDensity.current) { 32.dp.toPx() }
    // This flag stays false until fitRouteBounds succeeds on a measured view. Until then, every
    // update keeps trying to fit the bounds.
    val boundsFittedOnce = remember { mutableStateOf(false) }
    val tokens = MaterialTheme.colorScheme.tokenColors
    val arcColor = tokens.contentPrimary.toArgb()
    Box(modifier = modifier.fillMaxWidth().height(400.dp), contentAlignment = Alignment.TopStart) {
        // The factory returns the view the caller passed in, so the caller creates and owns the
        // MapView.
        AndroidView(
            factory = {
                mapView
            },
            modifier = Modifier.fillMaxSize(),
            update = { mapView ->
                if (!boundsFittedOnce.value) {
                    // Posting waits until after the pending layout pass, when the width and height
                    // are known. Fitting directly inside update could see a view of zero size.
                    mapView.post {
                        fitRouteBounds(boundsFittedOnce, originLat, destLat, padding, mapView)
                    }
                }
            },
        )
        // Transparent overlay that consumes touches so the map cannot be moved
        Box(modifier = Modifier
            .fillMaxSize()
            .clickable {})
    }
}

/**
 * Fits the camera to the rectangle that spans both points, inset by padding pixels. It does
 * nothing while the view is unmeasured and leaves the flag false, so a later update tries again.
 */
private fun fitRouteBounds(
    boundsFittedOnce: MutableState<Boolean>,
    originLat: LatLng,
    destLat: LatLng,
    padding: Float,
    mapView: MapView
) {
    val mapWidth = mapView.width
    val mapHeight = mapView.height
    if (mapWidth != 0 && mapHeight != 0) {

        // min and max give the south-west and north-east corners whatever the order of the points.
        // For example, origin (35.7, 51.4) and destination (35.6, 51.5) give (35.6, 51.4) to
        // (35.7, 51.5).
        val bounds = LatLngBounds(
            LatLng(
                min(originLat.latitude, destLat.latitude),
                min(originLat.longitude, destLat.longitude)
            ),
            LatLng(
                max(originLat.latitude, destLat.latitude),
                max(originLat.longitude, destLat.longitude)
            )
        )
        // This screen rectangle is inset by padding on every side. A 1080×1050 view with 84px
        // padding (32dp at density 2.625) gives (84, 84) to (996, 966).
        val margin = ScreenBounds(ScreenPos(padding, padding), ScreenPos(mapWidth - padding, mapHeight - padding))
        mapView.moveToCameraBounds(bounds, margin, true, true, true, 0f)
        // The flag is set only after the move, so true means the camera has really been fitted.
        boundsFittedOnce.value = true
    }
}

fun createArcMap(context: Context, start: LatLng, end: LatLng, arcColorInt: Int, startMarkerResId: Int, endMarkerResId: Int): MapView {
    return MapView(context).apply {
        settings.isZoomGesturesEnabled = false
        settings.isMapRotationEnabled = false
        settings.isZoomControlsEnabled = false
        settings.isMyLocationButtonEnabled = false
        setMapStyle(2)

        // If a resource cannot be loaded, createMarkerFromVector throws IllegalArgumentException
        // and no MapView is returned.
        val originMarker = createMarkerFromVector(context, start, startMarkerResId)
        val destMarker = createMarkerFromVector(context, end, endMarkerResId)

        addMarker(originMarker)
        addMarker(destMarker)
        drawArc(start, end, createArcLineStyle(arcColorInt))
    }
}

/**
 * Splits a packed ARGB int into the red, green, blue and alpha arguments of the Carto Color. For
 * 0xFF3366CC this gives 51, 102, 204 and 255. Masking after each shift drops sign extension, so
 * alpha 0xFF comes out as 255, not -1.
 */
fun createArcLineStyle(arcColorInt: Int): LineStyle {
    val color = Color(
        ((arcColorInt shr 16) and 0xFF).toShort(),
        ((arcColorInt shr 8) and 0xFF).toShort(),
        (arcColorInt and 0xFF).toShort(),
        ((arcColorInt shr 24) and 0xFF).toShort(),
    )
    return LineStyleBuilder().apply {
        setColor(color)
        setWidth(3f)
    }.buildStyle()
}

/**
 * The drawable is rasterised by toBitmap at its intrinsic size. A missing resource throws, so the
 * function returns a marker or fails.
 */
private fun createMarkerFromVector(context: Context, position: LatLng, vectorResId: Int): Marker? {
    val drawable = AppCompatResources.getDrawable(context, vectorResId)
        ?: throw IllegalArgumentException("Resource not found")

    val bitmap = drawable.toBitmap()

    val animationStyle = AnimationStyleBuilder().apply {
        setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
        setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING)
        setPhaseInDuration(0.5f)
        setPhaseOutDuration(0.5f)
    }.buildStyle()

    val markerStyle = MarkerStyleBuilder().apply {
        setSize(30f)
        setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
        setAnimationStyle(animationStyle)
    }.buildStyle()

    return Marker(position, markerStyle)
}

/**
 * Works like createArcMap, but always uses the pickup and dropoff drawables and does not call
 * setMapStyle.
 */
fun createConfiguredMapView(
    context: Context,
    start: LatLng,
    end: LatLng,
    arcColorInt: Int
): MapView {
    return MapView(context).apply {
        settings.isZoomGesturesEnabled = false
        settings.isMapRotationEnabled = false
        settings.isZoomControlsEnabled = false
        settings.isMyLocationButtonEnabled = false

        val originMarker = createMarkerFromVector(context, start, R.drawable.ic_pickup_marker)
        val destinationMarker = createMarkerFromVector(context, end, R.drawable.ic_dropoff_marker)
        addMarker(originMarker)
        addMarker(destinationMarker)
        drawArc(start, end, createArcLineStyle(arcColorInt))
    }
}

/**
 * Removes the previous marker if there is one, adds the new one, and passes it to markerRef. The
 * caller should hand it back as userMarker next time, or old markers will pile up on the map. The
 * marker and camera use latLng, while the accuracy circle is drawn from location.
 */
fun showUserLocationOnMap(context: Context, map: MapView, markerRef: (Marker) -> Unit, userMarker: Marker?, location: Location, latLng: LatLng, moveCamera: Boolean) {
    userMarker?.let { map.removeMarker(it) }

    val markerStyle = MarkerStyleBuilder().apply {
        setSize(20f)
        // This decodes with BitmapFactory, so the resource must be a raster image, unlike the
        // vector markers that go through AppCompatResources.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_located)
        val markerBitmap = BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
        setBitmap(markerBitmap)
    }.buildStyle()

    val marker = Marker(latLng, markerStyle)
    map.addMarker(marker)

    markerRef(marker)

    map.showAccuracyCircle(location)

    // When moveCamera is false, the camera stays where the user left it and only the marker and
    // circle change.
    if (moveCamera) {
        map.moveCamera(latLng, .25f)
        map.setZoom(15f, 0.25f)
    }
}
