/*
 * Builds the overview step of consignment creation: a static route map, origin and destination,
 * pickup date and vehicle, and a cargo and fare summary, each with an edit callback, above a
 * footer holding the fare and a submit button. AddConsignmentOverViewScreen gets a Hilt view model
 * and, on first composition, passes it the incoming address, date and details models. It then
 * collects the view model's details, fare-recalculation flag, route path, success events and error
 * events, and passes the resulting state to the stateless AddConsignmentOverViewContent. The
 * content creates one MapView holding both endpoint markers, and NeshanRouteMap fits the camera to
 * those endpoints. When route points arrive, NeshanRouteMap redraws the route as color-graded
 * segments and refits the camera to them.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import android.content.Context
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnLayout
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.graphics.Color
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.model.address.tempFavAddressModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.tempCheckableAddressDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.tempConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.tempAddConsignmentDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline
import timber.log.Timber

/**
 * Stateless body of the overview, driven entirely by its parameters so the preview can render it
 * without a view model. isMapHidden swaps the map for a flat brand-colored box, details may be
 * null until the view model has produced them, and routePoints stays null until a path is known.
 */
@Composable
internal fun AddConsignmentOverViewContent(
    isMapHidden: Boolean,
    originAddress: ConsignmentAddressUiModel,
    destinationAddress: ConsignmentAddressUiModel,
    pickUpDate: ConsignmentDateTimeUiModel,
    details: AddConsignmentDetailsUiModel?,
    isFareRecalculated: Boolean,
    isLoading: Boolean,
    routePoints: List<LatLng>? = null,
    onBack: () -> Unit = {},
    onSubmit: () -> Unit = {},
    onOriginEdit: () -> Unit = {},
    onDestinationEdit: () -> Unit = {},
    onDateEdit: () -> Unit = {},
    onDetailsEdit: () -> Unit = {},
) {
    // safeDrawingPadding keeps the whole scaffold, including the footer, clear of system bars and
    // cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = { Text(text = stringResource(R.string.consignment_overview)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // weight(1f) lets the list take whatever height the footer leaves, so the footer stays
            // pinned to the bottom while the items scroll.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                item {
                    // aspectRatio(2.8f) fixes the map height from the width; for example, a 336 dp
                    // wide row gets a 120 dp tall map.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(2.8f)
                            .clip(MaterialTheme.shapes.large),
                    ) {
                        if (!isMapHidden) {
                            // Taken outside remember so the MapView is built with the activity
                            // context current at first composition.
                            val mapContext = LocalContext.current
                            // The map view is created once and kept across recompositions
                            val mapView = remember {
                                // remember has no keys, so the origin and destination read here
                                // are those of the first composition only; later address changes
                                // neither rebuild the view nor move its markers.
                                Timber.d("creating map view once")
                                val originLatLng = originAddress.neshanAddress?.latLng
                                val destLatLng = destinationAddress.neshanAddress?.latLng
                                // If either coordinate is missing on first composition, remember
                                // stores null, and the map stays absent for as long as this item
                                // remains composed.
                                if (originLatLng != null && destLatLng != null) {
                                    createConfiguredMapView(mapContext, originLatLng, destLatLng)
                                } else null
                            }

                            // Coordinates are read again on every recomposition so the route
                            // composable always receives the current values, even though the
                            // markers keep their initial positions.
                            val originLatLng = originAddress.neshanAddress?.latLng
                            val destLatLng = destinationAddress.neshanAddress?.latLng

                            // All three values must be present; otherwise the box shows only its
                            // clipped empty background.
                            if (originLatLng != null && destLatLng != null && mapView != null) {
                                NeshanRouteMap(
                                    mapView = mapView,
                                    originLatLng = originLatLng,
                                    destinationLatLng = destLatLng,
                                    routePoints = routePoints,
                                    modifier = Modifier.fillMaxSize(),
                                )
                            }
                        } else {
                            // Placeholder with the same size and clipping, used when the map is
                            // hidden, for example in the preview.
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(MaterialTheme.colorScheme.tokenColors.brand1)
                            )
                        }
                    }
                }
                item {
                    // Read in composable scope because drawBehind runs in a draw scope where
                    // MaterialTheme cannot be accessed.
                    val lineColor = MaterialTheme.colorScheme.tokenColors.borderPrimary
                    Column(
                        Modifier.drawBehind {
                            // Vertical connector line between the origin and destination icons
                            val inset = 14.dp.toPx()
                            // Mirrors the line for right-to-left layouts. At density 2, for
                            // example, the inset is 28 px, so on a 300 px wide column x is 28 in
                            // LTR and 272 in RTL, keeping the line under the 28 dp icons.
                            val x = if (layoutDirection == LayoutDirection.Ltr) inset else size.width - inset
                            // The line stops two insets above the bottom so it ends near the
                            // destination icon's centre instead of running past it.
                            val endY = size.height - 2f * inset
                            drawLine(
                                color = lineColor,
                                start = Offset(x, inset),
                                end = Offset(x, endY),
                                strokeWidth = 1.dp.toPx(),
                                cap = StrokeCap.Round,
                            )
                        }
                    ) {
                        // Prefers the name of a chosen favourite address, then the geocoded
                        // formatted address, and shows empty text when neither exists.
                        val originName = originAddress.selectedFavAddress?.name
                            ?: originAddress.neshanAddress?.formattedAddress
                            ?: ""
                        // Origin row; the edit button forwards to onOriginEdit.
                        OverViewEditItem(
                            title = { Text(text = stringResource(R.string.origin)) },
                            content = {
                                Text(
                                    text = originName,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            },
                            icon = { Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null) },
                            onEdit = onOriginEdit
                        )
                        // Gap that the connector line drawn behind the column spans.
                        Spacer(Modifier.height(16.dp))
                        // Same fallback as the origin: favourite name, then formatted address,
                        // then empty text.
                        val destinationName = destinationAddress.selectedFavAddress?.name
                            ?: destinationAddress.neshanAddress?.formattedAddress
                            ?: ""
                        OverViewEditItem(
                            title = { Text(text = stringResource(R.string.destination)) },
                            content = {
                                Text(
                                    text = destinationName,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            },
                            icon = { Icon(imageVector = Icons.Filled.Place, contentDescription = null) },
                            onEdit = onDestinationEdit
                        )
                    }
                }
                item {
                    // Converts the selected date-time into the app's CalendarTool to obtain the
                    // day and date labels shown to the user.
                    val date = pickUpDate.selectedDateTime.toDate()
                    val calendarTool: CalendarTool = date.toCalendarTool
                    // The pickup window is shown as a one-hour span starting at the selected hour;
                    // an hourOfDay of 9, for example, is rendered as 9 and 10 around the
                    // connecting word.
                    val fromHour = pickUpDate.selectedDateTime.hourOfDay
                    // Joins the day label, date label, hour span and selected vehicle name into
                    // one line; the separators are literal characters in the template.
                    val dateText = "${calendarTool.dayLabel} ${calendarTool.dateLabel()}، $fromHour تا ${fromHour + 1}، ${pickUpDate.selectedVehicleCar.name}"
                    // Before display, each ASCII digit 0 to 9 is replaced by the character written
                    // in its escape, one replace per digit, so every number in the line is
                    // converted.
                    OverViewEditItem(
                        title = { Text(text = stringResource(R.string.loading_date_and_time)) },
                        content = {
                            Text(
                                text = dateText
                                    .replace("0", "\u06f0")
                                    .replace("1", "\u06f1")
                                    .replace("2", "\u06f2")
                                    .replace("3", "\u06f3")
                                    .replace("4", "\u06f4")
                                    .replace("5", "\u06f5")
                                    .replace("6", "\u06f6")
                                    .replace("7", "\u06f7")
                                    .replace("8", "\u06f8")
                                    .replace("9", "\u06f9"),
                                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        },
                        icon = { Icon(imageVector = Icons.Filled.DateRange, contentDescription = null) },
                        onEdit = onDateEdit
                    )
                }
                item {
                    // Every part falls back to an empty string while details or one of its fields
                    // is null, so the template still formats.
                    val cargoName = details?.cargoType?.name ?: ""
                    val weight = details?.weight ?: ""
                    // The fare is formatted with moneySeparator and its digits mapped before it is
                    // placed in the template; a null fare yields an empty string.
                    val fare = details?.fare?.moneySeparator()
                        ?.replace("0", "\u06f0")
                        ?.replace("1", "\u06f1")
                        ?.replace("2", "\u06f2")
                        ?.replace("3", "\u06f3")
                        ?.replace("4", "\u06f4")
                        ?.replace("5", "\u06f5")
                        ?.replace("6", "\u06f6")
                        ?.replace("7", "\u06f7")
                        ?.replace("8", "\u06f8")
                        ?.replace("9", "\u06f9")
                        ?: ""
                    // Fills the string resource template with the cargo name, weight and fare in
                    // that order.
                    val detailsText = stringResource(
                        R.string.template_goods_details_of_collection_time,
                        cargoName,
                        weight,
                        fare,
                    )
                    // The second digit mapping also converts digits that come from the weight, the
                    // cargo name or the template itself; fare digits, already mapped, pass through
                    // unchanged.
                    OverViewEditItem(
                        title = { Text(text = stringResource(R.string.cargo_details)) },
                        content = {
                            Text(
                                text = detailsText
                                    .replace("0", "\u06f0")
                                    .replace("1", "\u06f1")
                                    .replace("2", "\u06f2")
                                    .replace("3", "\u06f3")
                                    .replace("4", "\u06f4")
                                    .replace("5", "\u06f5")
                                    .replace("6", "\u06f6")
                                    .replace("7", "\u06f7")
                                    .replace("8", "\u06f8")
                                    .replace("9", "\u06f9"),
                                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        },
                        icon = { Icon(imageVector = Icons.Filled.Info, contentDescription = null) },
                        onEdit = onDetailsEdit
                    )
                }
                // Read-only row: isEditable = false hides the edit button, so the onDetailsEdit
                // passed here is never invoked.
                item {
                    OverViewEditItem(
                        title = { Text(text = stringResource(R.string.additional_description)) },
                        content = { Text(text = stringResource(R.string.optional)) },
                        icon = { Icon(imageVector = Icons.Filled.Create, contentDescription = null) },
                        isEditable = false,
                        onEdit = onDetailsEdit
                    )
                }
            }
            // imePadding raises the footer above the on-screen keyboard when one is open.
            BottomElevatedBottomSheetContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding(),
            ) {
                // The Box overlays the fare text and the progress indicator, both centred in the
                // same area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The total fare line appears only when the fare parses as a Long greater
                        // than zero; a null, non-numeric, zero or negative value falls to the else
                        // branch.
                        if ((details?.fare?.toLongOrNull() ?: 0L) > 0L) {
                            // Parsed again inside the branch. Re-serialising the Long drops
                            // formatting such as leading zeros, so "001500" is shown as 1500
                            // before separators and digit mapping are applied.
                            val fareValue = details?.fare?.toLongOrNull() ?: 0L
                            Text(
                                text = stringResource(
                                    R.string.total_fare_may_be_calculated_min_max,
                                    fareValue.toString().moneySeparator()
                                        .replace("0", "\u06f0")
                                        .replace("1", "\u06f1")
                                        .replace("2", "\u06f2")
                                        .replace("3", "\u06f3")
                                        .replace("4", "\u06f4")
                                        .replace("5", "\u06f5")
                                        .replace("6", "\u06f6")
                                        .replace("7", "\u06f7")
                                        .replace("8", "\u06f8")
                                        .replace("9", "\u06f9"),
                                ),
                                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                style = MaterialTheme.typography.extra.xsHeadline,
                            )
                        } else {
                            // Empty text in the same style keeps the footer's layout consistent
                            // when there is no fare to show.
                            Text(
                                text = "",
                                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                style = MaterialTheme.typography.extra.xsHeadline,
                            )
                        }

                        // Driven by the view model's recalculation flag and shown under the fare
                        // in the brand content color.
                        if (isFareRecalculated) {
                            Text(
                                text = stringResource(R.string.fare_has_been_changed_according_to_specifications),
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.colorScheme.tokenColors.contentBrand,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }

                    // Drawn over the fare text in the centre of the same Box while work is in
                    // progress.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            strokeWidth = 1.dp,
                        )
                    }
                }

                // Disabled while loading, so submit cannot start a second time while the indicator
                // is showing.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.BRAND,
                    onClick = onSubmit,
                    text = stringResource(R.string.next),
                    enabled = !isLoading,
                )
            }
        }
    }
}

//region composable

@Composable
fun AddConsignmentOverViewScreen(
    originAddress: ConsignmentAddressUiModel,
    destinationAddress: ConsignmentAddressUiModel,
    pickUpDate: ConsignmentDateTimeUiModel,
    details: AddConsignmentDetailsUiModel,
    isFromEditMode: Boolean,
    onBack: () -> Unit,
    onOriginEdit: () -> Unit,
    onDestinationEdit: () -> Unit,
    onDateEdit: () -> Unit,
    onDetailsEdit: () -> Unit,
    onSuccessAddConsignment: () -> Unit,
    onUpdateDetails: (AddConsignmentDetailsUiModel) -> Unit,
    addConsignmentOverViewViewModel: AddConsignmentOverViewViewModel = hiltViewModel(),
) {
    // LaunchedEffect(Unit) collectors run for the screen's whole lifetime, so callbacks are read
    // through rememberUpdatedState to make them call the caller's latest lambda instead of the one
    // captured at first composition.
    val onSuccessAddConsignmentUpdated by rememberUpdatedState(onSuccessAddConsignment)

    //region definition
    val context = LocalContext.current
    // Resources are taken from composition so the toast collector can resolve string resource ids
    // without looking up the context again.
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()
    // Lifecycle-aware collection stops while the screen is below STARTED and resumes afterwards.
    val isFareRecalculated by addConsignmentOverViewViewModel.isFareRecalculated
        .collectAsStateWithLifecycle()

    // Nullable until the view model has produced details; the content falls back to empty strings
    // and hides the fare in the meantime.
    val detailsState: AddConsignmentDetailsUiModel? by addConsignmentOverViewViewModel.details
        .collectAsStateWithLifecycle()

    val onUpdateDetailsUpdate by rememberUpdatedState(onUpdateDetails)
    // null until the view model emits a path, which keeps the map showing only the two markers.
    val mapPath by addConsignmentOverViewViewModel.mapPath.collectAsStateWithLifecycle(initialValue = null)

    // Each success emission notifies the caller once per event, for example to navigate away.
    LaunchedEffect(Unit) {
        addConsignmentOverViewViewModel.onSuccessAddNewConsignment.collect {
            onSuccessAddConsignmentUpdated()
        }
    }
    // Collected for the lifetime of the composition, so errors raised during submission become
    // toasts.
    LaunchedEffect(Unit) {
        addConsignmentOverViewViewModel.toastError.collect {
            // toastError emits error models: a literal message, else a string resource id resolved
            // against the current resources before the Toast is shown.
            Toast.makeText(context, it.errorMessage.ifEmpty { resources.getString(it.errorMessageResId) }, Toast.LENGTH_SHORT).show()
        }
    }
    // Runs once on entering composition: the view model receives the arguments as they were then,
    // and later parameter changes are not forwarded because the key is Unit.
    LaunchedEffect(Unit) {
        addConsignmentOverViewViewModel.defineConsignmentDetails(
            originAddress, destinationAddress, pickUpDate, details,
            isFromEditMode
        )
    }

    // Every non-null details emission, including recalculated fares, is pushed back to the caller
    // so the surrounding flow keeps its copy in sync.
    LaunchedEffect(Unit) {
        addConsignmentOverViewViewModel.details.collect { updatedDetails ->
            updatedDetails?.let { onUpdateDetailsUpdate(it) }
        }
    }
    //endregion definition

    //region content
    AddConsignmentOverViewContent(
        isMapHidden = false,
        originAddress = originAddress,
        destinationAddress = destinationAddress,
        pickUpDate = pickUpDate,
        details = detailsState,
        isFareRecalculated = isFareRecalculated,
        isLoading = addConsignmentOverViewViewModel.showProgress,
        routePoints = mapPath,
        onBack = onBack,
        onSubmit = { scope.launch { addConsignmentOverViewViewModel.createConsignment() } },
        onOriginEdit = onOriginEdit,
        onDestinationEdit = onDestinationEdit,
        onDateEdit = onDateEdit,
        onDetailsEdit = onDetailsEdit,
    )
    //endregion content
}
//endregion composable

internal fun screenBoundsNoRoute(padding: Float, width: Int, height: Int): ScreenBounds =
    ScreenBounds(ScreenPos(padding, padding), ScreenPos(width - padding, height - padding))

/**
 * Screen rectangle the route is fitted into, inset by separate top and bottom margins. For
 * example, width 1000, height 400, horizontal 154, top 70 and bottom 70 give corners at (154, 70)
 * and (846, 330).
 */
internal fun screenBoundsWithRoute(
    horizontalPadding: Float,
    topPadding: Float,
    bottomPadding: Float,
    width: Int,
    height: Int,
): ScreenBounds =
    ScreenBounds(
        ScreenPos(horizontalPadding, topPadding),
        ScreenPos(width - horizontalPadding, height - bottomPadding),
    )

/**
 * Hosts the already configured MapView, fits the camera once to the two endpoints, and redraws the
 * route whenever a new routePoints list instance arrives. It keeps the drawn segments in a
 * remembered list so they can be removed before the next drawing.
 */
@Composable
private fun NeshanRouteMap(
    mapView: MapView,
    originLatLng: LatLng,
    destinationLatLng: LatLng,
    routePoints: List<LatLng>? = null,
    modifier: Modifier = Modifier,
) {
    // Margins are converted from dp to pixels because the map's screen bounds use pixels; 77 dp at
    // density 2, for example, is 154 px.
    val density = LocalDensity.current
    val paddingLeft = with(density) { 77.dp.toPx() }
    val paddingTop = with(density) { 35.dp.toPx() }
    val paddingRight = with(density) { 77.dp.toPx() }
    val paddingBottom = with(density) { 35.dp.toPx() }

    // Set only after a fit succeeds at a non-zero size, so a view that is not yet measured is
    // retried on a later update.
    var isCameraFitted by remember { mutableStateOf(false) }
    // Holds the list that was last drawn; the comparison below uses reference identity, not
    // equality.
    var currentRoutePoints by remember { mutableStateOf<List<LatLng>?>(null) }
    // The Polyline objects currently on the map, so exactly those can be removed before redrawing.
    val polylines = remember { mutableListOf<Polyline>() }

    // RGB endpoints of the colour gradient along the route.
    val startRgb = Triple(56, 67, 186)
    val endRgb = Triple(121, 57, 195)

    // Corners are built with min and max per axis, so the box is valid whichever endpoint lies
    // further north or east.
    val bounds = LatLngBounds(
        LatLng(
            minOf(originLatLng.latitude, destinationLatLng.latitude),
            minOf(originLatLng.longitude, destinationLatLng.longitude),
        ),
        LatLng(
            maxOf(originLatLng.latitude, destinationLatLng.latitude),
            maxOf(originLatLng.longitude, destinationLatLng.longitude),
        ),
    )

    // The Box forwards the caller's modifier and fills the space it is given.
    Box(modifier = modifier.fillMaxSize()) {
        // factory returns the remembered view instead of creating one, and update runs after every
        // recomposition that reaches this AndroidView.
        AndroidView(
            factory = { mapView },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (!isCameraFitted) {
                    // doOnLayout runs at once if the view is already laid out and otherwise waits
                    // for the next layout, so the width and height read inside are measured
                    // values.
                    view.doOnLayout {
                        val w = view.width
                        val h = view.height
                        // A zero size would produce degenerate screen bounds, so the fit is
                        // skipped and retried on a later update.
                        if (w != 0 && h != 0) {
                            // paddingLeft is used as the margin on all four sides of the endpoint
                            // fit.
                            view.moveToCameraBounds(
                                bounds, screenBoundsNoRoute(paddingLeft, w, h), false, true, true, 0f
                            )
                            isCameraFitted = true
                        }
                    }
                }

                if (routePoints != null && routePoints !== currentRoutePoints) {
                    // Previous segments are removed first so the route is never drawn twice.
                    polylines.forEach { view.removePolyline(it) }
                    polylines.clear()

                    // With fewer than two points there is nothing to draw, and currentRoutePoints
                    // stays as it was, so such a list is checked again on every update.
                    val segmentCount = routePoints.size - 1
                    if (segmentCount >= 1) {
                        // Each segment gets a color interpolated between the start and end colors
                        for (i in 0 until segmentCount) {
                            // Fraction runs from 0 towards 1 but never reaches it. With 4 segments
                            // the fractions are 0, 0.25, 0.5 and 0.75, so the red channel goes 56,
                            // 72, 88, 104, with 88.5 truncated by toInt. A single segment uses the
                            // start colour.
                            val fraction = if (segmentCount == 1) 0f else i.toFloat() / segmentCount
                            // Each channel stays between its two endpoint values, so conversion to
                            // Short cannot overflow; Short is the channel type passed to the map's
                            // Color.
                            val r = (startRgb.first + (endRgb.first - startRgb.first) * fraction).toInt().toShort()
                            val g = (startRgb.second + (endRgb.second - startRgb.second) * fraction).toInt().toShort()
                            val b = (startRgb.third + (endRgb.third - startRgb.third) * fraction).toInt().toShort()

                            val lineStyleBuilder = LineStyleBuilder()
                            // Every segment is fully opaque.
                            lineStyleBuilder.color = Color(r, g, b, 255)
                            lineStyleBuilder.width = 5f
                            lineStyleBuilder.stretchFactor = 0f
                            val style = lineStyleBuilder.buildStyle()

                            // One two-point polyline per segment lets each segment carry its own
                            // colour.
                            val polyline = Polyline(arrayListOf(routePoints[i], routePoints[i + 1]), style)
                            view.addPolyline(polyline)
                            polylines.add(polyline)
                        }
                        // Recorded only after every segment has been added, so the identity check
                        // skips this same list on later updates.
                        currentRoutePoints = routePoints

                        Timber.d("gradient polyline ($segmentCount segments) added to map")

                        // The camera is refitted to the route's own extent, which can be wider
                        // than the box around the two endpoints.
                        val minLat = routePoints.minOf { it.latitude }
                        val maxLat = routePoints.maxOf { it.latitude }
                        val minLng = routePoints.minOf { it.longitude }
                        val maxLng = routePoints.maxOf { it.longitude }
                        val routeBounds = LatLngBounds(
                            LatLng(minLat, minLng), LatLng(maxLat, maxLng)
                        )
                        // Unlike the first endpoint fit, this refit is not gated by isCameraFitted
                        // and runs for every newly drawn route.
                        view.doOnLayout {
                            val w = view.width
                            val h = view.height
                            if (w != 0 && h != 0) {
                                // paddingRight serves as both horizontal margins, and paddingTop
                                // and paddingBottom as the vertical ones.
                                view.moveToCameraBounds(
                                    routeBounds,
                                    screenBoundsWithRoute(paddingRight, paddingTop, paddingBottom, w, h),
                                    false, true, true, 0f,
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

/**
 * One overview row: a circular icon badge, a title above content that takes the remaining width,
 * and an optional edit button at the end.
 */
@Composable
private fun OverViewEditItem(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    isEditable: Boolean = true,
    onEdit: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 28 dp circular badge; its size matches the 14 dp inset that the origin and destination
        // connector line uses.
        Box(
            Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.tokenColors.surfaceQuaternary)
        ) {
            icon()
        }
        // weight(1f) pushes the edit button to the end of the row, and the start padding separates
        // the text from the badge.
        Column(
            Modifier
                .weight(1f)
                .padding(start = 12.dp)
        ) {
            title()
            content()
        }
        // When isEditable is false the button is absent and onEdit is never called.
        if (isEditable) {
            IconButton(onClick = onEdit) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
            }
        }
    }
}

/**
 * Builds the preview MapView with zoom gestures, rotation, zoom controls and the my-location
 * button turned off, then adds the origin and destination markers.
 */
private fun createConfiguredMapView(context: Context, start: LatLng, end: LatLng): MapView {
    val mapView = MapView(context)
    mapView.settings.setZoomGesturesEnabled(false)
    mapView.settings.setMapRotationEnabled(false)
    mapView.settings.setZoomControlsEnabled(false)
    mapView.settings.setMyLocationButtonEnabled(false)
    // Marker images come from vector drawables, using a distinct resource for each end of the
    // route.
    val startMarker = createMarkerFromVector(context, start, R.drawable.origin_marker)
    val endMarker = createMarkerFromVector(context, end, R.drawable.destination_marker)
    mapView.addMarker(startMarker)
    mapView.addMarker(endMarker)
    return mapView
}

/**
 * Turns a vector drawable into a bitmap marker with fade and size animations; an unresolved
 * resource throws IllegalArgumentException instead of returning a marker.
 */
private fun createMarkerFromVector(context: Context, position: LatLng, vectorResId: Int): Marker {
    val drawable = AppCompatResources.getDrawable(context, vectorResId)
        ?: throw IllegalArgumentException("Resource not found")
    // toBitmap uses the drawable's intrinsic size when no size is passed.
    val bitmap = drawable.toBitmap()
    val animationStyleBuilder = AnimationStyleBuilder()
    animationStyleBuilder.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
    animationStyleBuilder.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING)
    // Phase-in and phase-out durations are equal, so a marker appears and disappears at the same
    // speed.
    animationStyleBuilder.setPhaseInDuration(0.5f)
    animationStyleBuilder.setPhaseOutDuration(0.5f)
    val animationStyle = animationStyleBuilder.buildStyle()
    val markerStyleBuilder = MarkerStyleBuilder()
    // The marker's display size is set here, separately from the bitmap's pixel size.
    markerStyleBuilder.setSize(60f)
    markerStyleBuilder.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
    markerStyleBuilder.setAnimationStyle(animationStyle)
    val markerStyle = markerStyleBuilder.buildStyle()
    return Marker(position, markerStyle)
}

//region preview

@Composable
@Preview
private fun AddConsignmentOverViewPreview() {
    // isMapHidden = true means no MapView is constructed in the preview, and isLoading = true
    // shows the spinner with the submit button disabled.
    AppTheme {
        AddConsignmentOverViewContent(
            isMapHidden = true,
            originAddress = tempCheckableAddressDetailsUiModel.toSimpleUiModel().copy(
                selectedFavAddress = tempFavAddressModel
            ),
            destinationAddress = tempCheckableAddressDetailsUiModel.toSimpleUiModel(),
            pickUpDate = tempConsignmentDateTimeUiModel,
            details = tempAddConsignmentDetailsUiModel.toModel(),
            onBack = {},
            onSubmit = {},
            onOriginEdit = {},
            onDestinationEdit = {},
            onDateEdit = {},
            onDetailsEdit = {},
            isFareRecalculated = true,
            isLoading = true,
            routePoints = null,
        )
    }
}
//endregion preview
