/*
 * Builds the screen where an origin or destination point is picked on a map. SelectAddressOnMap
 * binds view-model state to the stateless SelectOriginMapContent. Each finished camera move
 * reports the camera back for storage and sends the new centre to onSearchForNeshan, and the
 * looked-up address returns as formatedNeshanModel. The sheet switches between search results and
 * the favourites-plus-confirm area depending on whether the query is blank. Confirming hands the
 * looked-up address to the caller, and a tapped favourite is passed on unchanged.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import android.Manifest
import android.location.Location
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationServices
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.components.FavAddressItem
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

/**
 * Map step of origin or destination selection. The address of the map centre is looked up
 * whenever the camera stops; the sheet below the map searches places, lists the saved favourites
 * (a tap on one selects it as is) and confirms the looked-up address.
 *
 * @param fetchedModel the address chosen before, if any: the map opens on it.
 * @param onAddNewFavAddress opens the flow that saves a new favourite address.
 */
@Composable
fun SelectAddressOnMap(
    fetchTypeEnum: AddressLocationTypeEnum,
    onApproved: (FormatedNeshanModel) -> Unit,
    onAddNewFavAddress: () -> Unit,
    onBackWithFlag: () -> Unit,
    fetchedModel: FormatedNeshanModel?,
    onTapFav: (FavAddressModel) -> Unit,
    viewModel: SelectAddressOnMapMapViewModel = hiltViewModel(),
) {
    // The empty initial value lets the favourites row draw, with only its add tile, before the
    // first list arrives.
    val favAddresses by viewModel.userFavAddressList.collectAsStateWithLifecycle(initialValue = emptyList())
    // Collected without an initial value, so searchQuery must be a StateFlow that already holds
    // the current text.
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()

    // Runs every time this screen enters composition. The view model can outlive that, which is
    // why the seed below first checks whether a selection already exists.
    LaunchedEffect(Unit) {
        // The address chosen before stays selected until the map is moved.
        if (viewModel.formatedNeshanModel == null && fetchedModel != null)
            // Seeds the view model only once: a selection made on the map is kept when the screen
            // is shown again with the same fetchedModel.
            viewModel.formatedNeshanModel = fetchedModel
        // Starts the search setup before the favourites load; both are started once per entry into
        // composition.
        viewModel.initLocationSearch()
        // Asks the view model to load favourites, which are shown through the userFavAddressList
        // collection above.
        viewModel.loadUserFavAddress()
    }
    // Read during composition, because CompositionLocals cannot be read inside the effect below.
    val snackbarManager = LocalSnackbarManager.current
    // Kept in its own effect so that this collection, which suspends for as long as the flow stays
    // open, does not hold up the setup above.
    LaunchedEffect(Unit) {
        // Every error message the view model emits is shown as a compact snackbar.
        viewModel.toastError.collect { snackbarManager.showCompactError(it) }
    }

    // Edit mode means an address was handed in. The camera is saved to the view model through
    // onMapStateChanged, so a map recreated later opens where it was left.
    SelectOriginMapContent(
        editMode = fetchedModel != null,
        locationType = fetchTypeEnum,
        latestMapState = viewModel.latestMapState,
        favAddresses = favAddresses,
        searchQuery = searchQuery,
        isSearchLoading = viewModel.showProgress,
        searchResults = viewModel.neshanSearchList,
        onMapStateChanged = { viewModel.latestMapState = it },
        onBack = onBackWithFlag,
        onSearchQueryChange = viewModel::updateSearchQuery,
        onAddNewFavAddress = onAddNewFavAddress,
        onMapCenterChanged = viewModel::onSearchForNeshan,
        formatedNeshanModel = viewModel.formatedNeshanModel,
        isLocationProgress = viewModel.neshanLocationProgress,
        onFavAddressSelected = onTapFav,
        onAddressConfirmed = onApproved,
    )
}

/**
 * Stateless body: the map with its centre pin, the back and locate buttons, and the sheet with the
 * search field, the favourites (or the search results while a query is typed), the selected
 * address and the confirm button.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
internal fun SelectOriginMapContent(
    editMode: Boolean,
    locationType: AddressLocationTypeEnum,
    latestMapState: NeshanMapUiModel?,
    favAddresses: List<FavAddressModel>,
    searchQuery: String,
    isSearchLoading: Boolean = false,
    searchResults: List<NeshanSearchModel>,
    onMapStateChanged: (NeshanMapUiModel) -> Unit = {},
    onBack: () -> Unit = {},
    onSearchQueryChange: (String) -> Unit = {},
    onAddNewFavAddress: () -> Unit = {},
    onMapCenterChanged: (LatLng) -> Unit = {},
    formatedNeshanModel: FormatedNeshanModel?,
    isLocationProgress: Boolean = false,
    onFavAddressSelected: (FavAddressModel) -> Unit = {},
    onAddressConfirmed: (FormatedNeshanModel) -> Unit = {},
    isPreview: Boolean = false,
) {
    // Used both to create the fused location client and to build the user-location effect.
    val context = LocalContext.current
    // Tied to this composition, so a sheet animation started from the text field is cancelled if
    // the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // The sheet state is expanded from the search field, and the search result items receive it
    // too.
    val scaffoldState = rememberBottomSheetScaffoldState()

    // Holds the MapView once the AndroidView factory creates it. It stays null until then, and
    // always in preview, so every use of it checks for null.
    val mapView = remember { mutableStateOf<MapView?>(null) }
    // The user's last location fix, null until one arrives. The locate button does nothing while
    // it is null.
    val userLocation = remember { mutableStateOf<Location?>(null) }
    // The marker drawn for the user's location, kept across recompositions.
    val userMarker = remember { mutableStateOf<Marker?>(null) }
    // Local UI state rather than view-model state, so it starts out true again each time this
    // content enters composition.
    val showConfirmButton = remember { mutableStateOf(true) }

    // The pin shrinks while the camera moves, as on the favourite address map.
    val isMoving = remember { mutableStateOf(false) }
    // Moves between 1 and 0.85 over 200 ms, so the pin shrinks to 85% while the camera moves and
    // springs back when it stops.
    val markerScale by animateFloatAsState(
        targetValue = if (isMoving.value) 0.85f else 1f,
        animationSpec = tween(200),
        label = "markerScale"
    )

    // Both precise and approximate location are requested together. The locate button below
    // appears only when all of them are granted.
    val locationPermissionState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
    // Runs once on entry. The permission dialog opens immediately, not when the map first needs a
    // location.
    LaunchedEffect(Unit) {
        // In preview no permission request is made.
        if (!isPreview) locationPermissionState.launchMultiplePermissionRequest()
    }
    // Remembered so recompositions reuse one location client.
    val fusedClient = remember { LocationServices.getFusedLocationProviderClient(context) }
    // Without the permission (or without a fix) the user's location is simply not shown; search,
    // moving the map and the favourites work the same.
    LaunchedEffect(locationPermissionState.allPermissionsGranted, mapView.value) {
        // Restarts whenever the permission result arrives or the map view is first set, since both
        // are keys. The state holders are handed over so the location and marker found end up in
        // userLocation and userMarker.
        UserLocationEffect(
            permissions = locationPermissionState,
            fusedClient = fusedClient,
            mapViewState = mapView,
            context = context,
            editMode = editMode,
            latestMapState = latestMapState,
            selectedNeshanModel = formatedNeshanModel,
            requestMoveCameraToLocation = null,
            userLocationState = userLocation,
            userMarkerState = userMarker,
        ).locateUser()
    }

    // Picking a search result moves the camera there; the camera listener then looks its address up.
    val onSelectNeshanSearch: (NeshanSearchModel) -> Unit = { result ->
        onSearchQueryChange("")
        mapView.value?.let { map ->
            map.setZoom(16f, 0.25f)
            // Clearing the query first brings the favourites area back. The zoom to 16 and the
            // move to the result are both animated over 0.25 s.
            map.moveCamera(result.location, 0.25f)
        }
    }

    // The sheet peeks at 320 dp. The map area is padded by the scaffold's values, so it is laid
    // out above the sheet's peek.
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = 320.dp,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The heading names whichever end of the route is being picked.
                Text(
                    text = when (locationType) {
                        // The when has no else branch, so it must cover every
                        // AddressLocationTypeEnum value; adding a value will not compile until a
                        // heading is given here.
                        AddressLocationTypeEnum.ORIGIN -> stringResource(R.string.origin_address)
                        // The destination case mirrors the origin case with its own heading text.
                        AddressLocationTypeEnum.DESTINATION -> stringResource(R.string.destination_address)
                    },
                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
                // A query of only spaces counts as blank: the button stays shown, the sheet is not
                // expanded, and the favourites stay visible, yet the raw text still reaches
                // onSearchQueryChange.
                AppOutlinedTextField(
                    value = searchQuery,
                    onValueChange = {
                        onSearchQueryChange(it)
                        // The results need the room of the whole sheet; the confirm button comes
                        // back once the query is cleared or a result is picked.
                        showConfirmButton.value = it.isBlank()
                        if (it.isNotBlank()) coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.search_placeholder),
                    leadingIcon = {
                        Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null)
                    },
                    trailingIcon = {
                        if (searchQuery.isNotEmpty())
                            IconButton(onClick = {
                                onSearchQueryChange("")
                                showConfirmButton.value = true
                            }) {
                                // Clearing here resets both the query and the confirm button,
                                // matching what onValueChange does for a blank query.
                                ComposableSingletonsSelectAddressOnMap.mapIconContent()
                            }
                    },
                    singleLine = true,
                )
                // A non-blank query replaces the whole favourites, address and confirm area with
                // search results.
                if (searchQuery.isNotBlank()) {
                    // The spinner is drawn above the list, so results already received stay
                    // visible while a new search loads.
                    if (isSearchLoading)
                        // A small 20 dp spinner with a 1 dp stroke, centred in the sheet column.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.CenterHorizontally),
                            strokeWidth = 1.dp
                        )
                    // Receives the results, the coroutine scope, the sheet state, the pick handler
                    // and the confirm-button flag. The list below calls it once per index.
                    val searchItemContent = SearchLocationItemContent(
                        searchResults, coroutineScope, scaffoldState, onSelectNeshanSearch, showConfirmButton
                    )
                    // Capped at 360 dp, so longer result lists scroll inside the sheet.
                    LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                        // Each key joins title and coordinates, e.g. "Vanak|35.7577|51.4098". The
                        // list relies on this key being unique for each result.
                        items(
                            count = searchResults.size,
                            key = SearchLocationItemKey(
                                { "${it.title}|${it.location.latitude}|${it.location.longitude}" }, searchResults
                            ),
                            contentType = SearchLocationContentType(SearchLocationNullContentType, searchResults),
                        ) { index -> searchItemContent(this, index) }
                    }
                } else {
                    // Built from the current favourites and the tap handler, then called once per
                    // favourite index below.
                    val favItemContent = FavAddressItemContent(favAddresses, onFavAddressSelected)
                    // Favourites scroll sideways, 16 dp apart, with 4 dp of vertical room so the
                    // tiles are not clipped.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        contentPadding = PaddingValues(vertical = 4.dp),
                    ) {
                        // The add tile always comes first, even when there are no favourites.
                        item {
                            // Opens the flow that saves a new favourite instead of selecting one.
                            FavAddressItem(
                                title = stringResource(R.string.submit),
                                drawableRes = painterResource(R.drawable.ic_plus),
                                onClick = onAddNewFavAddress,
                            )
                        }
                        // Keyed by favourite id, so each id has to be unique within the list.
                        items(
                            count = favAddresses.size,
                            key = FavAddressKey({ it.id }, favAddresses),
                            contentType = FavAddressContentType(FavAddressDefaultContentType, favAddresses),
                        ) { index -> favItemContent(this, index) }
                    }
                    // Separates the favourites from the address the map centre resolves to.
                    HorizontalDivider(color = MaterialTheme.colorScheme.tokenColors.borderPrimary)
                    // Shows the looked-up address, or a prompt to choose on the map, plus a
                    // spinner while a lookup runs.
                    SelectedAddressRow(formatedNeshanModel, isLocationProgress)
                    // Hidden while a query is being typed, and shown again when it is cleared.
                    if (showConfirmButton.value)
                        // Enabled only when an address exists and no lookup is running. The let in
                        // onClick also makes a tap with no address do nothing.
                        AppButton(
                            scaleType = ButtonScaleType.LARGE,
                            type = ButtonType.BRAND,
                            onClick = { formatedNeshanModel?.let(onAddressConfirmed) },
                            text = stringResource(R.string.label_results),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp),
                            enabled = formatedNeshanModel != null && !isLocationProgress,
                            isLoading = isLocationProgress,
                        )
                }
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // In preview there is no MapView; the pin and buttons still draw over an empty box.
            if (!isPreview) {
                // The factory runs once per created view. Setting mapView.value here changes a key
                // of the location effect, which therefore runs again with a real map.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { ctx ->
                        MapView(ctx).also { map ->
                            mapView.value = map
                            // Zoom 14 is applied instantly (0 duration) as the default. A saved
                            // camera below overrides it.
                            map.setZoom(14f, 0f)
                            // The saved camera first, then the address chosen before.
                            if (latestMapState != null) {
                                // Restores the saved camera without animation: position first,
                                // then its zoom and bearing, which replace the default 14.
                                map.moveCamera(latestMapState.location, 0f)
                                // The saved zoom replaces the default of 14 set just above.
                                map.setZoom(latestMapState.zoom, 0f)
                                // The saved bearing completes the restored camera, again without
                                // animation.
                                map.setBearing(latestMapState.bearing, 0f)
                            } else if (formatedNeshanModel != null) {
                                // With no saved camera, the map opens on the address chosen
                                // before, at the default zoom of 14.
                                map.moveCamera(formatedNeshanModel.latLng, 0f)
                            }
                            // Shrinks the pin through markerScale as soon as the user starts
                            // dragging.
                            map.setOnCameraMoveStartListener { isMoving.value = true }
                            // Each stop of the camera saves the camera, restores the pin size and
                            // starts a lookup of the new centre, in that order.
                            map.setOnCameraMoveFinishedListener {
                                // Stores zoom, centre and bearing so a map recreated later reopens
                                // at this camera.
                                onMapStateChanged(NeshanMapUiModel(map.zoom, map.cameraTargetPosition, map.bearing))
                                // Returns the pin to full size once the camera has stopped.
                                isMoving.value = false
                                // The new centre is passed on, and its address arrives later as
                                // formatedNeshanModel.
                                onMapCenterChanged(map.cameraTargetPosition)
                            }
                        }
                    },
                )
            }

            // The pin marks the map centre, whose address is the one confirmed.
            Box(
                modifier = Modifier
                    .scale(markerScale)
                    .size(40.dp)
                    .offset(y = (-20).dp)
            ) {
                // The 40 dp box is lifted by half its height (20 dp), so the image's bottom edge,
                // not its middle, sits on the map centre that gets looked up.
                ComposableSingletonsSelectAddressOnMap.mapMarkerImageContent()
            }

            // Back button at the top start corner, 16 dp in from each edge.
            FloatingActionButton(
                onClick = onBack,
                shape = CircleShape,
                containerColor = MaterialTheme.colorScheme.surface,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 16.dp, top = 16.dp)
                    .size(52.dp),
                content = ComposableSingletonsSelectAddressOnMap.locationIconContent
            )

            // Shown once the location permissions are granted: back to the user's last fix.
            if (locationPermissionState.allPermissionsGranted)
                // Moves to the last fix only when both the map and a fix exist. Otherwise the tap
                // does nothing.
                FloatingActionButton(
                    onClick = {
                        val map = mapView.value
                        val location = userLocation.value
                        if (map != null && location != null) {
                            // The move and the zoom to 15 are each animated over 0.25 s.
                            map.moveCamera(LatLng(location.latitude, location.longitude), 0.25f)
                            // Zooms to 15 on the user's location, slightly wider than the 16 used
                            // for search results.
                            map.setZoom(15f, 0.25f)
                        }
                    },
                    shape = CircleShape,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentBrand,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(16.dp)
                        .size(52.dp),
                ) {
                    // Decorative icon, tinted with the brand content colour set on the button.
                    Icon(painter = painterResource(R.drawable.aim), contentDescription = null)
                }
        }
    }
}

/**
 * Shows either a prompt to choose on the map or the selected address cut to one line, with a
 * spinner at the end while a lookup runs.
 */
@Composable
private fun SelectedAddressRow(formatedNeshanModel: FormatedNeshanModel?, isLocationProgress: Boolean) {
    // The text column takes all the width the spinner leaves free.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) keeps the spinner at its own size at the end of the row.
        Column(Modifier.weight(1f)) {
            // With no address yet, only the secondary-coloured prompt is shown.
            if (formatedNeshanModel == null)
                // Prompt shown until the first lookup result arrives.
                Text(
                    text = stringResource(R.string.choose_on_map),
                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
            else {
                // Heading in the primary colour above the address text.
                Text(
                    text = stringResource(R.string.selected_location),
                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    style = MaterialTheme.typography.labelSmall
                )
                // The address is cut to one line with an ellipsis, so a long address cannot push
                // the confirm button down.
                Text(
                    text = formatedNeshanModel.formattedAddress,
                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Drawn next to the previous address while a lookup runs, so that address stays visible
        // until it is replaced.
        if (isLocationProgress)
            // Small 20 dp spinner with a 1 dp stroke.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 1.dp)
    }
}

/**
 * One search result: its title and its address; a tap hands the result to [onItemClick].
 */
@Composable
fun SearchLocationItem(
    searchLocationModel: NeshanSearchModel,
    onItemClick: (NeshanSearchModel) -> Unit = {},
) {
    // clickable comes before padding in the modifier chain, so the touch area includes the 10 dp
    // above and below the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(searchLocationModel) }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same location icon for every result, tinted with the secondary colour.
        Icon(
            painter = painterResource(R.drawable.ic_location_red),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentSecondary,
        )
        // weight(1f) gives the text all the width left after the icon.
        Column(Modifier.weight(1f)) {
            // The title has no line limit and can wrap.
            Text(
                text = searchLocationModel.title,
                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The address is limited to one line with an ellipsis, keeping result rows short.
            Text(
                text = searchLocationModel.readableAddress,
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
