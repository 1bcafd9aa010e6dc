/*
 * Lets the user pick a favourite-address location by panning a map under a fixed centre pin, then
 * hands the view model's formatted address back through a callback. The stateful screen reads the
 * saved camera state, the selected address and a loading flag from its view model and passes them
 * to the stateless content. The content writes camera state back and reports each new map centre
 * to the view model's search. The content also owns the map view, the user's GPS fix and marker,
 * and a location permission request. Confirming works from the pin or the bottom button, and only
 * once an address exists and no lookup is running.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap

import android.Manifest
import android.location.Location
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.gms.tasks.CancellationTokenSource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.shared.presentation.map.showUserLocationOnMap
import kotlinx.coroutines.delay
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker
import timber.log.Timber

/**
 * A full-screen composable for picking an address location on a map.
 *
 * Users can:
 * - Pan/zoom the map
 * - Tap the location FAB to move to the current GPS location
 * - Open the address search
 * - Confirm an address via a bottom sheet
 *
 * @param alte The address location type.
 * @param onBackClick Invoked when the user taps the back button.
 * @param onResult Called when the user confirms a selected [FormatedNeshanModel] location.
 * @param model The view model providing the screen's UI state.
 */
@Composable
fun FavAddressSelectMapLocationScreen(
    alte: AddressLocationTypeEnum,
    onBackClick: () -> Unit,
    onResult: (FormatedNeshanModel) -> Unit,
    model: FavAddressSelectMapLocationViewModel = hiltViewModel()
) {
    // Flipped to true when the search card is tapped; remembered so it survives recomposition.
    val addressSheetVisible = remember { mutableStateOf(false) }
    // One-shot camera request passed down as requestMoveCameraToLocation; onLocateClick resets it
    // to null, and the map's update block calls that right after moving, so each request is
    // applied once.
    val zoomMapLocation = remember { mutableStateOf<LatLng?>(null) }

    // --- Collect UI state from the ViewModel ---
    val mapUiModel = model.latestMapState
    // Read here rather than inside the content so a new request recomposes this screen and reaches
    // the map.
    val zoomLocation = zoomMapLocation.value
    // Null until the view model holds an address; the card text, the pin tap and the confirm
    // button all branch on it.
    val selectedNeshanModel = model.formatedNeshanModel
    val isNeshanLocationLoading = model.neshanLocationProgress

    // --- Render the stateless content composable ---
    FavAddressSelectMapLocationContent(
        model = mapUiModel,
        alte = alte,
        onBackClick = onBackClick,
        onMapStateChanged = { model.latestMapState = it },
        requestMoveCameraToLocation = zoomLocation,
        onMapCenterChanged = { model.onSearchForNeshan(it) },
        onLocateClick = { zoomMapLocation.value = null },
        onSearchClick = {
            Timber.d("clicks on the show search location!")
            addressSheetVisible.value = true
        },
        selectedNeshanModel = selectedNeshanModel,
        isLocationProgress = isNeshanLocationLoading,
        onAddressConfirmed = onResult,
        isLoading = false
    )
}

/**
 * The UI layout of the select location screen, including:
 * - Map view
 * - Custom marker
 * - Top back button
 * - Bottom location controls and confirmation sheet
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun FavAddressSelectMapLocationContent(
    isLoading: Boolean,
    model: NeshanMapUiModel?,
    alte: AddressLocationTypeEnum,
    onBackClick: () -> Unit = {},
    onMapStateChanged: (NeshanMapUiModel) -> Unit = {},
    requestMoveCameraToLocation: LatLng? = null,
    onLocateClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onMapCenterChanged: (LatLng) -> Unit = {},
    selectedNeshanModel: FormatedNeshanModel?,
    isLocationProgress: Boolean,
    onAddressConfirmed: (FormatedNeshanModel) -> Unit = {},
) {
    // Needed both for the fused location client and for drawing the user marker.
    val context = LocalContext.current

    // --- Map and user location state ---
    val mapView = remember { mutableStateOf<MapView?>(null) }
    // Last GPS fix, filled by the startup fetch or by the locate button; the button reuses it
    // instead of asking for a new fix.
    val userLocation = remember { mutableStateOf<Location?>(null) }
    // Kept between calls so showUserLocationOnMap receives the marker it created earlier through
    // userMarker, and hands back a new one through markerRef.
    val userMarker = remember { mutableStateOf<Marker?>(null) }

    // --- Shrink the marker while the map is moving ---
    val isMoving = remember { mutableStateOf(false) }
    // Example: a drag starts, isMoving becomes true and the pin eases to 85% size over 200 ms;
    // when the camera settles it eases back to 100%.
    val markerScale = animateFloatAsState(
        targetValue = if (isMoving.value) 0.85f else 1f,
        animationSpec = tween(200),
        label = "markerScale"
    )

    // --- Location permission state ---
    val locationPermissionState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    // --- Handle external camera movement requests ---
    mapView.value?.let { map ->
        requestMoveCameraToLocation?.let {
            // Runs during composition whenever the map exists and a request is pending, in
            // addition to the move in the update block below.
            map.moveCamera(it, 14f)
        }
    }

    // --- Ask for location permissions on first launch ---
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the prompt for both permissions fires once each time the content
        // enters composition, not on every recomposition.
        locationPermissionState.launchMultiplePermissionRequest()
    }

    // Remembered so recompositions reuse one client instead of creating a new one each time.
    val fusedClient = remember { LocationServices.getFusedLocationProviderClient(context) }

    // --- Fetch user location if permissions granted ---
    LaunchedEffect(locationPermissionState.allPermissionsGranted) {
        // The effect reruns only when the granted flag changes. If the map view does not exist yet
        // at that moment, no fix is fetched here, and the locate button becomes the only way to
        // get one.
        if (!locationPermissionState.allPermissionsGranted || mapView.value == null) return@LaunchedEffect
        delay(100)
        // A fresh token source is created and never cancelled here, so the request is not tied to
        // this coroutine's lifetime.
        val location = fusedClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
        // A null result means no fix was available. It is ignored, which leaves userLocation null
        // so the locate button will ask again.
        location.addOnSuccessListener { loc ->
            loc?.let {
                userLocation.value = it
                val userLatLng = LatLng(it.latitude, it.longitude)
                // The camera jumps to the user only when nothing else chose a start position.
                // Example: a fresh screen with no saved state, no selection and no request moves
                // to the user, while a restored map state keeps its view. These values are
                // captured when the effect started.
                showUserLocationOnMap(
                    context = context,
                    map = mapView.value!!,
                    markerRef = { userMarker.value = it },
                    userMarker = userMarker.value,
                    location = it,
                    latLng = userLatLng,
                    moveCamera = model == null && selectedNeshanModel == null && requestMoveCameraToLocation == null
                )
            }
        }
    }

    // Centred content puts the pin image over the map centre, which is the camera target reported
    // after each move.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.Center
    ) {
        // While loading, no map is created, so mapView stays null and both camera requests and the
        // locate button do nothing.
        if (!isLoading) {
            // The factory builds the map once, while update runs after it and on later
            // recompositions. Update moves to any pending request with 0f and then calls
            // onLocateClick, which clears the request on the screen.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    MapView(ctx).also { map ->
                        mapView.value = map
                        // Default zoom; a saved map state overrides it just below.
                        map.setZoom(14f, 0f)

                        // Move to initial map state or fallback
                        if (model != null) {
                            // Start position precedence is the saved map state (location, zoom and
                            // bearing), then the selected address, then a requested location. With
                            // none of them, the map stays where the MapView starts, at zoom 14.
                            map.moveCamera(model.location, 0f)
                            map.setZoom(model.zoom, 0f)
                            map.setBearing(model.bearing, 0f)
                        } else if (selectedNeshanModel != null) {
                            map.moveCamera(selectedNeshanModel.latLng, 0f)
                        } else requestMoveCameraToLocation?.let { loc ->
                            map.moveCamera(loc, 0f)
                        }

                        // Track camera movement start
                        map.setOnCameraMoveStartListener { isMoving.value = true }

                        // Track camera movement end
                        map.setOnCameraMoveFinishedListener {
                            // Read once when movement ends, so state is saved and a lookup starts
                            // per finished gesture, not per frame.
                            val location = map.cameraTargetPosition
                            val zoom = map.zoom
                            val bearing = map.bearing
                            // The constructor takes zoom first, then location, then bearing.
                            onMapStateChanged(NeshanMapUiModel(zoom, location, bearing))
                            isMoving.value = false
                            // Reported after the shrink flag is cleared, so the pin regrows while
                            // the view model looks up the new centre.
                            onMapCenterChanged(map.cameraTargetPosition)
                        }
                    }
                },
                update = { map ->
                    requestMoveCameraToLocation?.let { map.moveCamera(it, 0f) }
                    onLocateClick()
                }
            )
        }

        // --- Centered pin icon; tapping it confirms the selected address ---
        Image(
            painter = painterResource(id = R.drawable.icon_marker),
            contentDescription = null,
            modifier = Modifier
                .scale(markerScale.value)
                .size(40.dp)
                .offset(y = (-30).dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping the pin confirms the same way the bottom button does. It is ignored
                    // while a lookup runs or when nothing is selected, and indication is null so
                    // no ripple shows.
                    if (!isLocationProgress) selectedNeshanModel?.let { model -> onAddressConfirmed(model) }
                }
        )

        // --- Top-left back button ---
        FloatingActionButton(
            onClick = onBackClick,
            shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.surface,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 16.dp)
                .size(52.dp),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.white_arrow),
                    contentDescription = null
                )
            }
        )

        // --- Bottom FAB to zoom to user location ---
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shown only when both fine and coarse location were granted, since the button depends
            // on the fused client.
            if (locationPermissionState.allPermissionsGranted) {
                FloatingActionButton(
                    onClick = {
                        mapView.value?.let { map ->
                            userLocation.value?.let { loc ->
                                val latLng = LatLng(loc.latitude, loc.longitude)
                                // Uses the cached fix: pans to it and zooms to 15 with the same
                                // 0.25f second argument on both calls.
                                map.moveCamera(latLng, 0.25f)
                                map.setZoom(15f, 0.25f)
                            } ?: run {
                                // With no cached fix, a new one is requested. It is stored so
                                // later taps take the cached path above, and a null result leaves
                                // the camera unmoved.
                                if (locationPermissionState.allPermissionsGranted) {
                                    fusedClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).addOnSuccessListener { loc ->
                                        loc?.let {
                                            userLocation.value = it
                                            val latLng = LatLng(it.latitude, it.longitude)
                                            map.moveCamera(latLng, 0.25f)
                                            map.setZoom(15f, 0.25f)
                                        }
                                    }
                                }
                            }
                        }
                    },
                    shape = CircleShape,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentBrand,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(52.dp),
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.aim),
                            contentDescription = null
                        )
                    }
                )
            }

            // --- Location address card sheet (selectedNeshanModel) ---
            BottomElevatedBottomSheetContainer {
                // The whole card is the search entry point, so any tap on it forwards to
                // onSearchClick.
                OutlinedCard(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .clickable(onClick = {
                            onSearchClick()
                        }),
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.outlinedCardColors().copy(
                        containerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                        contentColor = MaterialTheme.colorScheme.tokenColors.brand2
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        brush = Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.tokenColors.brand2,
                                MaterialTheme.colorScheme.tokenColors.brand2
                            )
                        )
                    ),
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(16.dp, 0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        Image(
                            painter = painterResource(id = R.drawable.ic_light_search),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Column(
                            Modifier
                                .weight(1f)
                                .padding(8.dp, 0.dp, 0.dp, 0.dp)
                        ) {
                            // Without a selection, only the prompt to choose on the map is shown;
                            // with one, a label appears above the address.
                            if (selectedNeshanModel == null)
                                Text(
                                    text = stringResource(R.string.choose_on_map),
                                    color = MaterialTheme.colorScheme.paletteColors.primary40,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            else {
                                Text(
                                    text = stringResource(R.string.selected_location),
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    style = MaterialTheme.typography.labelSmall
                                )

                                // Limited to one line with an ellipsis so a long address cannot
                                // grow the 56dp row.
                                Text(
                                    text = selectedNeshanModel.formattedAddress,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                        // Spinner at the row's end while the view model is still resolving the
                        // centre.
                        if (isLocationProgress)
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                strokeWidth = 1.dp
                            )
                    }
                }

                // Enabled only with a selection and no running lookup. For example, right after a
                // pan ends, isLocationProgress is true, so the button shows loading and stays
                // disabled until the new address arrives.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.BRAND,
                    onClick = {
                        selectedNeshanModel?.let { onAddressConfirmed(it) }
                    },
                    text = stringResource(R.string.label_results),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    enabled = selectedNeshanModel != null && !isLocationProgress,
                    isLoading = isLocationProgress,
                )
            }
        }
    }
}

/**
 * Preview of the content with no saved state and no selection.
 */
@Composable
@PreviewFontScale
@PreviewScreenSizes
private fun FavAddressSelectMapLocationPreview() {
    // With selectedNeshanModel null the card shows the choose-on-map prompt and the confirm button
    // renders disabled.
    AppTheme {
        FavAddressSelectMapLocationContent(
            isLoading = false,
            model = null,
            alte = AddressLocationTypeEnum.ORIGIN,
            onBackClick = {},
            onMapStateChanged = {},
            onLocateClick = {},
            onMapCenterChanged = {},
            selectedNeshanModel = null,
            isLocationProgress = false,
            onAddressConfirmed = {},)
    }
}
