/*
 * Fetches the device's current location once permissions are granted and a map view exists, then
 * draws it through the shared map helper. locateUser checks both conditions, requests a
 * high-accuracy fix from the fused provider and registers a success listener. The listener stores
 * the location and the user marker in the caller's MutableState holders.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.shared.presentation.map.showUserLocationOnMap
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

@OptIn(ExperimentalPermissionsApi::class)
internal class UserLocationEffect(
    private val permissions: MultiplePermissionsState,
    private val fusedClient: FusedLocationProviderClient,
    private val mapViewState: MutableState<MapView?>,
    private val context: Context,
    private val editMode: Boolean,
    private val latestMapState: NeshanMapUiModel?,
    private val selectedNeshanModel: FormatedNeshanModel?,
    private val requestMoveCameraToLocation: LatLng?,
    private val userLocationState: MutableState<Location?>,
    private val userMarkerState: MutableState<Marker?>
) {
    /**
     * Returns as soon as the listener is registered; the map update happens later, when the
     * location task succeeds.
     */
    suspend fun locateUser() {
        if (permissions.allPermissionsGranted && mapViewState.value != null) {
            // The delay is cancellable, so cancelling the calling coroutine here skips the
            // location request.
            delay(100.milliseconds)
            // The token source is not kept, so nothing here can cancel this request.
            val locationResult = fusedClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            )

            // Only success is handled, so a failed task leaves every state unchanged. The plain
            // arguments are fixed at construction, while mapViewState and userMarkerState are read
            // when the result arrives.
            locationResult.addOnSuccessListener { location ->
                handleUserLocation(
                    context = context,
                    editMode = editMode,
                    latestMapState = latestMapState,
                    selectedNeshanModel = selectedNeshanModel,
                    requestMoveCameraToLocation = requestMoveCameraToLocation,
                    userLocationState = userLocationState,
                    mapViewState = mapViewState,
                    userMarkerState = userMarkerState,
                    location = location
                )
            }
        }
    }

    private companion object {
        private fun handleUserLocation(
            context: Context,
            editMode: Boolean,
            latestMapState: NeshanMapUiModel?,
            selectedNeshanModel: FormatedNeshanModel?,
            requestMoveCameraToLocation: LatLng?,
            userLocationState: MutableState<Location?>,
            mapViewState: MutableState<MapView?>,
            userMarkerState: MutableState<Marker?>,
            location: Location?
        ) {
            // A null location, which the fused provider returns when no fix is available, changes
            // nothing.
            location?.let {
                userLocationState.value = it
                val userLatLng = LatLng(
                    it.latitude,
                    it.longitude
                )
                // The map view must still be set here or requireNotNull throws. moveCamera is true
                // only when editMode is false and the other three inputs are null; any saved map
                // state, selected address or requested target makes it false.
                showUserLocationOnMap(
                    context = context,
                    map = requireNotNull(mapViewState.value),
                    markerRef = {
                        userMarkerState.value = it
                    },
                    userMarker = userMarkerState.value,
                    location = it,
                    latLng = userLatLng,
                    moveCamera = !editMode && latestMapState == null && selectedNeshanModel == null && requestMoveCameraToLocation == null
                )
            }
        }
    }
}
