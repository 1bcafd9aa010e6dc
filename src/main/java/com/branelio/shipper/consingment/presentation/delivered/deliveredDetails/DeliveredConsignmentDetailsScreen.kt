/*
 * Renders the details of a delivered consignment in Jetpack Compose: a top bar, then a lazy list
 * with an optional route map, the addresses, driver, cost, waybill, tracking code, schedule and
 * goods. DeliveredConsignmentDetailsScreen connects to the view model. It requests the details
 * once, collects the map path, waybill and error flows, and passes plain values and callbacks to
 * DeliveredConsignmentDetailsContent, which shows progress, a retry view or the list. A waybill
 * download goes from the button through the view model's downloadWaybill to the downloadedWaybill
 * flow, into waybillToOpen, and a SideEffect then opens the file as a PDF. The map is one Neshan
 * MapView remembered per consignment id; NeshanRouteMap draws an arc between the two points until
 * a route arrives, then replaces it with gradient segments. Many displayed strings pass through a
 * chain that swaps ASCII digits for Persian digits.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnLayout
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.graphics.Color as CartoColor
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.presentation.plate.SimplePlateItem
import com.branelio.shipper.shared.domain.extension.copyToClipboard
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toHourMinuteString
import com.branelio.shipper.shared.presentation.bottomSheets.ProgressBottomSheets
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressContent
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.map.createArcLineStyle
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiShapes
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.tokenColors
import java.io.File
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline

/**
 * Wraps the caller's onBack in an icon button for the app bar's navigation slot; the icon has no
 * content description.
 */
@Composable
private fun backIconButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
        )
    }
}

/**
 * Formats the pickup moment into the delivered-at string for the top bar. With a null model or a
 * null pickupAt, the date and the time both become empty strings, so the placeholder still
 * formats. Here the whole date text goes in the first slot and the middle slot gets an empty
 * string, whereas scheduleItem fills the three slots with the day, the month name and the time.
 */
@Composable
private fun titleText(model: ConsignmentDetailsModel?) {
    val date = model?.pickupAt?.toCalendarTool?.dateText() ?: ""
    val time = model?.pickupAt?.toHourMinuteString ?: ""
    // The digit swap runs on the fully formatted string, so digits that come from the resource
    // text change as well as those from the date; for example a time of 09:45 is shown as ۰۹:۴۵.
    Text(
        text = stringResource(R.string.place_holder_who_delivered_at, date, "", time)
            .replace("0", "۰")
            .replace("1", "۱")
            .replace("2", "۲")
            .replace("3", "۳")
            .replace("4", "۴")
            .replace("5", "۵")
            .replace("6", "۶")
            .replace("7", "۷")
            .replace("8", "۸")
            .replace("9", "۹"),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Shows two rows, origin then destination. Each row has a point icon and a column with a label,
 * the full address from getFullAddress(context, false) and an optional postal code; the context is
 * passed in only for that address call.
 */
@Composable
private fun addressItem(model: ConsignmentDetailsModel, context: Context) {
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.ic_origin_point),
                contentDescription = null,
                modifier = Modifier
                    .padding(6.dp)
                    .size(12.dp),
            )
            // A Spacer inside a Row with only start padding takes 12dp of width, which keeps a
            // fixed gap between the icon and the text.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            // weight(1f) gives the text column all the width left after the icon, so long
            // addresses wrap instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.origin_address),
                    color = MaterialTheme.colorScheme.tokenColors.text2,
                    style = MaterialTheme.typography.extra.xsTitle,
                )
                Text(
                    text = model.originLoadingLocation.getFullAddress(context, false),
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.tokenColors.text1,
                    style = MaterialTheme.typography.extra.xsLabel,
                )
                // An empty postal code drops the whole line instead of showing the placeholder
                // with a blank value.
                if (model.originLoadingLocation.postalCode.isNotEmpty()) {
                    // The digits are swapped before the code goes into the postal-code
                    // placeholder, so only the code's own digits change here.
                    Text(
                        text = stringResource(
                            R.string.place_holder_postal_code,
                            model.originLoadingLocation.postalCode
                                .replace("0", "۰")
                                .replace("1", "۱")
                                .replace("2", "۲")
                                .replace("3", "۳")
                                .replace("4", "۴")
                                .replace("5", "۵")
                                .replace("6", "۶")
                                .replace("7", "۷")
                                .replace("8", "۸")
                                .replace("9", "۹"),
                        ),
                        modifier = Modifier.padding(top = 2.dp),
                        color = MaterialTheme.colorScheme.tokenColors.text3,
                        style = MaterialTheme.typography.extra.xsLabel,
                    )
                }
            }
        }
        // The same layout as the origin row follows, with the destination icon and destination
        // location.
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.ic_destination_point),
                contentDescription = null,
                modifier = Modifier
                    .padding(6.dp)
                    .size(12.dp),
            )
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.destination_address),
                    color = MaterialTheme.colorScheme.tokenColors.text2,
                    style = MaterialTheme.typography.extra.xsTitle,
                )
                Text(
                    text = model.destinationLoadingLocation.getFullAddress(context, false),
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.tokenColors.text1,
                    style = MaterialTheme.typography.extra.xsLabel,
                )
                if (model.destinationLoadingLocation.postalCode.isNotEmpty()) {
                    Text(
                        text = stringResource(
                            R.string.place_holder_postal_code,
                            model.destinationLoadingLocation.postalCode
                                .replace("0", "۰")
                                .replace("1", "۱")
                                .replace("2", "۲")
                                .replace("3", "۳")
                                .replace("4", "۴")
                                .replace("5", "۵")
                                .replace("6", "۶")
                                .replace("7", "۷")
                                .replace("8", "۸")
                                .replace("9", "۹"),
                        ),
                        modifier = Modifier.padding(top = 2.dp),
                        color = MaterialTheme.colorScheme.tokenColors.text3,
                        style = MaterialTheme.typography.extra.xsLabel,
                    )
                }
            }
        }
    }
}

/**
 * Shows the tracking code beside a small link-style copy button.
 */
@Composable
private fun codeItem(onCodeClick: (String) -> Unit, model: ConsignmentDetailsModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.track),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelSmall,
            )
            // The digit swap applies to the displayed text only.
            Text(
                text = model.code
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The copy action passes the unconverted model.code, so the copied value keeps ASCII
        // digits even though the text above shows Persian ones; the screen wires this to
        // copyToClipboard.
        AppButton(
            scaleType = ButtonScaleType.SMALL,
            type = ButtonType.LINK,
            onClick = { onCodeClick(model.code) },
            text = stringResource(R.string.copy),
            icon = painterResource(R.drawable.ic_file_copy),
        )
    }
}

/**
 * Shows one driver row: a round avatar, the name and vehicle type in a column that takes the
 * middle width, then the plate.
 */
@Composable
private fun driverItem(model: ConsignmentDetailsModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the avatar URL and shows the default driver drawable while it loads and if it
        // fails. Coil's fallback for a null model defaults to the error painter, so a missing
        // driver or avatar shows the same drawable.
        AsyncImage(
            model = model.driver?.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_default_driver),
            error = painterResource(R.drawable.ic_default_driver),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            // A null driver or name gives empty text; the name is kept to one ellipsized line so
            // the plate keeps its space.
            Text(
                text = model.driver?.fullName ?: "",
                color = MaterialTheme.colorScheme.tokenColors.text3,
                style = MaterialTheme.typography.bodySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = model.vehicleType
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The plate is null when there is no driver or vehicle; what is drawn then is left to
        // SimplePlateItem.
        SimplePlateItem(model.driver?.vehicle?.plate)
    }
}

/**
 * Shows three label/value rows, 12dp apart: goods type, total weight and packing type.
 */
@Composable
private fun goodsItem(model: ConsignmentDetailsModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.goods_type),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = model.goods
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.present_fright),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            // The weight is turned into a string, passed through moneySeparator, digit-swapped and
            // put into the kg placeholder; any separator characters added by moneySeparator stay
            // as they are and only the digits change.
            Text(
                text = stringResource(
                    R.string.place_holder_kg,
                    model.totalWeight.toString().moneySeparator()
                        .replace("0", "۰")
                        .replace("1", "۱")
                        .replace("2", "۲")
                        .replace("3", "۳")
                        .replace("4", "۴")
                        .replace("5", "۵")
                        .replace("6", "۶")
                        .replace("7", "۷")
                        .replace("8", "۸")
                        .replace("9", "۹"),
                ),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.packed_type),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            // The packing type is shown as given, without the digit swap.
            Text(
                text = model.dispatchUnitType,
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Shows the expected cost in the toman placeholder, followed by the payment-cleared text. That
 * second line comes from a fixed resource and does not depend on the model.
 */
@Composable
private fun costItem(model: ConsignmentDetailsModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(
                R.string.place_holder_fre_tomman_number,
                model.expectedCostValue.toString().moneySeparator()
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
            ),
            color = MaterialTheme.colorScheme.tokenColors.text1,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = stringResource(R.string.payment_clear),
            color = MaterialTheme.colorScheme.tokenColors.text2,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Shows the waybill row. The button only calls onDownloadWaybill; the download, progress sheet and
 * opening of the file are all handled by the screen.
 */
@Composable
private fun waybillItem(onDownloadWaybill: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.consignment_waibill),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = stringResource(R.string.for_print),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        AppButton(
            scaleType = ButtonScaleType.SMALL,
            type = ButtonType.LINK,
            onClick = onDownloadWaybill,
            text = stringResource(R.string.documents),
            icon = painterResource(R.drawable.ic_file_copy),
        )
    }
}

/**
 * Shows the schedule: pickup time, drop-off time, then the origin and destination names, each as a
 * label/value row 12dp apart.
 */
@Composable
private fun scheduleItem(model: ConsignmentDetailsModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.pickup_time),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            // The day number, month name and hour:minute fill the three slots of the same
            // delivered-at string that titleText uses. toCalendarTool is evaluated separately for
            // each argument.
            Text(
                text = stringResource(
                    R.string.place_holder_who_delivered_at,
                    model.pickupAt.toCalendarTool.day.toString(),
                    model.pickupAt.toCalendarTool.monthName(),
                    model.pickupAt.toHourMinuteString,
                )
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.phrase_deliver),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            // Drop-off is formatted the same way as pickup, from dropOffAt.
            Text(
                text = stringResource(
                    R.string.place_holder_who_delivered_at,
                    model.dropOffAt.toCalendarTool.day.toString(),
                    model.dropOffAt.toCalendarTool.monthName(),
                    model.dropOffAt.toHourMinuteString,
                )
                    .replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.source),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            // Location names are shown without the digit swap.
            Text(
                text = model.originLoadingLocation.fullName,
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.destination),
                color = MaterialTheme.colorScheme.tokenColors.text2,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = model.destinationLoadingLocation.fullName,
                color = MaterialTheme.colorScheme.tokenColors.text1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Registers the list items in a fixed order; it is not composable itself, and each item lambda is
 * composed lazily as it scrolls into view. The map item needs both coordinates and an existing
 * MapView, which DeliveredConsignmentDetailsContent creates only when both coordinates are
 * present.
 */
private fun LazyListScope.detailsItems(
    model: ConsignmentDetailsModel,
    context: Context,
    mapView: MapView?,
    lineColor: Int,
    routeList: List<LatLng>?,
    onDownloadWaybill: () -> Unit,
    onCodeClick: (String) -> Unit,
) {
    val origin = model.originLoadingLocation.latLng
    val destination = model.destinationLoadingLocation.latLng
    if (origin != null && destination != null && mapView != null) {
        item {
            // The map has a fixed height of 116dp and is clipped to the large corner radius, so
            // the view is drawn with rounded corners inside the list.
            NeshanRouteMap(
                view = mapView,
                origin = origin,
                destination = destination,
                lineColor = lineColor,
                routePoints = routeList,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(116.dp)
                    .clip(RoundedCornerShape(PatoghiShapes.radiusLg)),
            )
        }
    } else {
        // An empty item fills the first slot when no map is shown, so the items below keep the
        // same list positions with or without a map.
        item { }
    }
    item { addressItem(model, context) }
    item { HorizontalDivider() }
    item { driverItem(model) }
    item { HorizontalDivider() }
    item { costItem(model) }
    item { HorizontalDivider() }
    item { waybillItem(onDownloadWaybill) }
    item { HorizontalDivider() }
    item { codeItem(onCodeClick, model) }
    item { HorizontalDivider() }
    item { scheduleItem(model) }
    item { HorizontalDivider() }
    item { goodsItem(model) }
}

/**
 * Entry point for the screen. It takes its state from the view model and calls
 * getConsignmentDetails and downloadWaybill from coroutines, both on first load and from user
 * actions.
 */
@Composable
fun DeliveredConsignmentDetailsScreen(
    consignmentId: String,
    onBack: () -> Unit,
    deliveredConsignmentDetailsViewModel: DeliveredConsignmentDetailsViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val resources = LocalResources.current
    // Holds the downloaded file until it is handed to a viewer. Because this is Compose state,
    // setting it causes a recomposition, which runs the SideEffect below.
    var waybillToOpen by remember { mutableStateOf<File?>(null) }
    // mapPath is collected only while the lifecycle is at least STARTED. It is null until its
    // first emission, and NeshanRouteMap shows the straight arc during that time.
    val mapState = deliveredConsignmentDetailsViewModel.mapPath.collectAsStateWithLifecycle(initialValue = null)

    // Each LaunchedEffect(Unit) starts once when the screen enters composition and is cancelled
    // when it leaves, so returning to the screen fetches again. The two flow collections need
    // effects of their own because collect suspends for as long as the flow runs.
    LaunchedEffect(Unit) {
        deliveredConsignmentDetailsViewModel.getConsignmentDetails(consignmentId)
    }
    LaunchedEffect(Unit) {
        deliveredConsignmentDetailsViewModel.downloadedWaybill.collect { waybillToOpen = it }
    }
    // Every toastError emission shows the same generic message; the emitted value is not used.
    LaunchedEffect(Unit) {
        deliveredConsignmentDetailsViewModel.toastError.collect {
            Toast.makeText(
                context,
                resources.getString(R.string.unknown_error),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    // The progress sheet is shown for as long as the view model's showDownloadingWaybill flag is
    // true; the third argument is an empty lambda.
    if (deliveredConsignmentDetailsViewModel.showDownloadingWaybill) {
        ProgressBottomSheets(stringResource(R.string.downloading_waybill), true, {})
    }
    if (waybillToOpen != null) {
        // Opens the downloaded waybill PDF in an external viewer, then clears it.
        SideEffect {
            try {
                // The authority must match a FileProvider declared for the app, and that
                // provider's paths must cover the file. Otherwise getUriForFile throws
                // IllegalArgumentException, which the catch below handles.
                val provider = "${context.packageName}.provider"
                // A delegated property cannot be smart-cast, so the value is read again with an
                // elvis throw that goes to the same catch.
                val file = waybillToOpen ?: throw Exception("waybill file is not present!")
                val waybillUri = FileProvider.getUriForFile(context, provider, file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(waybillUri, "application/pdf")
                    // The read grant lets the external viewer open the content URI without any
                    // storage permission of its own.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                // startActivity throws ActivityNotFoundException when no installed app handles
                // PDFs; that also ends in the catch and its toast.
                context.startActivity(intent)
                waybillToOpen = null
            } catch (e: Exception) {
                e.printStackTrace()
                // The file is cleared on failure too; otherwise the SideEffect would try again
                // after every recomposition.
                waybillToOpen = null
                Toast.makeText(
                    context,
                    resources.getString(R.string.unknown_error),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    // showError is always false from here, so whether a map is created depends only on the model
    // and its coordinates. Retry calls the same fetch that the first LaunchedEffect runs.
    DeliveredConsignmentDetailsContent(
        model = deliveredConsignmentDetailsViewModel.consignmentDetails,
        showProgress = deliveredConsignmentDetailsViewModel.showProgress,
        showRefresh = deliveredConsignmentDetailsViewModel.showRefresh,
        showError = false,
        routeList = mapState.value,
        onRefresh = {
            coroutineScope.launch { deliveredConsignmentDetailsViewModel.getConsignmentDetails(consignmentId) }
        },
        onBack = onBack,
        onDownloadWaybill = {
            coroutineScope.launch { deliveredConsignmentDetailsViewModel.downloadWaybill() }
        },
        onCodeClick = { it.copyToClipboard(context) },
    )
}

/**
 * Builds a static MapView with zoom, rotation, zoom controls and the location button turned off,
 * and adds one marker for each end. The markers are added only here and NeshanRouteMap's dispose
 * removes only polylines, so the markers stay on the view for its whole life.
 */
private fun createConfiguredMapView(
    context: Context,
    origin: LatLng,
    destination: LatLng,
): MapView = MapView(context).apply {
    settings.setZoomGesturesEnabled(false)
    settings.setMapRotationEnabled(false)
    settings.setZoomControlsEnabled(false)
    settings.setMyLocationButtonEnabled(false)
    val originMarker = createMarkerFromVector(context, origin, R.drawable.ic_source)
    val destinationMarker = createMarkerFromVector(context, destination, R.drawable.ic_destination)
    addMarker(originMarker)
    addMarker(destinationMarker)
}

/**
 * Turns a vector drawable into a Carto marker at the given position; a resource that cannot be
 * loaded throws IllegalArgumentException. toBitmap with no size arguments uses the drawable's
 * intrinsic size.
 */
private fun createMarkerFromVector(context: Context, position: LatLng, vectorResId: Int): Marker {
    val drawable = AppCompatResources.getDrawable(context, vectorResId)
        ?: throw IllegalArgumentException("Resource not found")

    val bitmap = drawable.toBitmap()

    // Builds a fade and size animation for the marker's phase in and out, with 0.5f for each
    // duration.
    val animationStyle = AnimationStyleBuilder().apply {
        setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
        setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING)
        setPhaseInDuration(0.5f)
        setPhaseOutDuration(0.5f)
    }.buildStyle()

    // The Android bitmap has to be converted with BitmapUtils into the map SDK's bitmap type
    // before the style can use it; the marker size is set to 60f.
    val markStyle = MarkerStyleBuilder().apply {
        setSize(60f)
        setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
        setAnimationStyle(animationStyle)
    }.buildStyle()
    return Marker(position, markStyle)
}

/**
 * Shows the given map view, fits the camera to the origin/destination once, draws an arc
 * between them until a route is known, then replaces it with a gradient-coloured route.
 */
@Composable
private fun NeshanRouteMap(
    view: MapView,
    origin: LatLng,
    destination: LatLng,
    lineColor: Int,
    routePoints: List<LatLng>? = null,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // The dp paddings are converted to pixels for the camera fit; for example at density 2.0 they
    // become 96px horizontally and 40px vertically.
    val padding = with(density) { 48.dp.toPx() }
    val borderPadding = with(density) { 20.dp.toPx() }

    // isCameraFitted limits the first bounds fit to one success per composition. arcPolyline and
    // polylineList remember what was added so it can be removed later, and drawnPoints is the last
    // route list drawn, compared by reference.
    var isCameraFitted by remember { mutableStateOf(false) }
    var arcPolyline by remember { mutableStateOf<Polyline?>(null) }
    val polylineList = remember { mutableListOf<Polyline>() }
    var drawnPoints by remember { mutableStateOf<List<LatLng>?>(null) }

    // The drawn-layer state above is lost when this item leaves composition while the view is
    // kept, so the lines it tracks are taken off the view at that point and drawn again on return.
    DisposableEffect(view) {
        onDispose {
            arcPolyline?.let { view.removePolyline(it) }
            polylineList.forEach { view.removePolyline(it) }
            polylineList.clear()
        }
    }

    // RGB endpoints (0 to 255) of the route gradient, from the first segment to the last.
    val startColor = Triple(56, 67, 186)
    val endColor = Triple(121, 57, 195)

    // Pads the box around the two points by 15% of its larger span, but by at least 20% of each
    // axis's own span. For example, origin (35.7, 51.4) and destination (32.6, 51.7) give spans
    // 3.1 and 0.3 and a base padding of 0.465, so latitude padding is max(0.465, 0.62) = 0.62 and
    // longitude padding is 0.465, giving SW (31.98, 50.935) and NE (36.32, 52.165). If the points
    // coincide, every span and padding is zero.
    val constraintLatLng = run {
        val north = maxOf(origin.latitude, destination.latitude)
        val south = minOf(origin.latitude, destination.latitude)
        val east = maxOf(origin.longitude, destination.longitude)
        val west = minOf(origin.longitude, destination.longitude)

        val latitudeSpan = north - south
        val longitudeSpan = east - west
        val basePadding = maxOf(latitudeSpan, longitudeSpan) * 0.15
        val latitudePadding = basePadding.coerceAtLeast(latitudeSpan * 0.2)
        val longitudePadding = basePadding.coerceAtLeast(longitudeSpan * 0.2)

        val northEast = LatLng(north + latitudePadding, east + longitudePadding)
        val southWest = LatLng(south - latitudePadding, west - longitudePadding)
        LatLngBounds(southWest, northEast)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The factory returns the remembered view, so the same MapView is reattached whenever this
        // item comes back. update runs after the first composition, again when a state it reads
        // changes, and again when the item recomposes with new parameters.
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxSize(),
            update = { initMap ->
                if (!isCameraFitted) {
                    // doOnLayout runs at once if the view is already laid out, otherwise after its
                    // next layout. A zero width or height skips the fit and leaves isCameraFitted
                    // false, so a later update tries again.
                    initMap.doOnLayout {
                        val width = it.width
                        val height = it.height
                        if (width != 0 && height != 0) {
                            initMap.moveToCameraBounds(
                                constraintLatLng,
                                screenBounds(padding, borderPadding, width, height),
                                false,
                                true,
                                true,
                                0f,
                            )
                            isCameraFitted = true
                        }
                    }
                }

                if (routePoints == null && arcPolyline == null) {
                    // The arc is drawn only while there is no route and no arc yet, so repeated
                    // updates do not stack arcs. Its style comes from createArcLineStyle with the
                    // brand colour.
                    arcPolyline = initMap.drawArc(origin, destination, createArcLineStyle(lineColor))
                }

                if (routePoints != null && routePoints !== drawnPoints) {
                    // The arc and any earlier segments are removed before drawing, so only one
                    // route is on the map at a time. This runs even when the new list turns out to
                    // be too short to draw.
                    arcPolyline?.let {
                        initMap.removePolyline(it)
                        arcPolyline = null
                    }
                    polylineList.forEach { initMap.removePolyline(it) }
                    polylineList.clear()

                    val lastIndex = routePoints.size - 1
                    // At least two points are needed for a segment. With zero or one point,
                    // nothing is drawn and drawnPoints stays unchanged, so the removal above runs
                    // again on the next update.
                    if (lastIndex >= 1) {
                        for (j in 0 until lastIndex) {
                            // The fraction t for segment j is j / lastIndex. For example, 3 points
                            // give lastIndex 2 and t values 0 and 0.5: the second segment gets r =
                            // 56 + 65·0.5 = 88, g = 67 − 10·0.5 = 62 and b = 186 + 9·0.5 = 190
                            // after truncation. Since j stops one short of lastIndex, the last
                            // segment never quite reaches endColor, and a two-point route uses
                            // startColor alone.
                            val t = if (lastIndex == 1) 0f else j.toFloat() / lastIndex

                            // Each channel lies between the two endpoint values, so it fits in 0
                            // to 255 and converts to the Short that CartoColor takes.
                            val r =
                                (startColor.first + (endColor.first - startColor.first) * t).toInt()
                                    .toShort()
                            val g =
                                (startColor.second + (endColor.second - startColor.second) * t).toInt()
                                    .toShort()
                            val b =
                                (startColor.third + (endColor.third - startColor.third) * t).toInt()
                                    .toShort()

                            val lineStyle = LineStyleBuilder().apply {
                                setColor(CartoColor(r, g, b, 255.toShort()))
                                setWidth(5f)
                                setStretchFactor(0f)
                            }.buildStyle()

                            // Every consecutive pair of points becomes its own polyline with its
                            // own colour, so N points produce N − 1 polylines in polylineList.
                            val segmentPoints = arrayListOf(routePoints[j], routePoints[j + 1])
                            val segment = Polyline(segmentPoints, lineStyle)

                            initMap.addPolyline(segment)
                            polylineList.add(segment)
                        }
                        // This is recorded only after all segments are added, so the identity
                        // check above skips the same list on later updates.
                        drawnPoints = routePoints

                        // The route bounds use the raw extremes of all points, without the degree
                        // padding of constraintLatLng; only the pixel insets from screenBounds
                        // keep the line away from the edges.
                        val minLatitude = routePoints.minOf { it.latitude }
                        val maxLatitude = routePoints.maxOf { it.latitude }
                        val minLongitude = routePoints.minOf { it.longitude }
                        val maxLongitude = routePoints.maxOf { it.longitude }
                        val routeBounds = LatLngBounds(
                            LatLng(minLatitude, minLongitude),
                            LatLng(maxLatitude, maxLongitude),
                        )
                        // The camera moves to the route every time a new route is drawn, whatever
                        // the value of isCameraFitted.
                        initMap.doOnLayout {
                            val width = it.width
                            val height = it.height
                            if (width != 0 && height != 0) {
                                initMap.moveToCameraBounds(
                                    routeBounds,
                                    screenBounds(padding, borderPadding, width, height),
                                    false,
                                    true,
                                    true,
                                    0f,
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

// Paddings are capped at a quarter of the view size. Top level, so the layout listeners of this
// package reach it too.
internal fun screenBounds(padding: Float, borderPadding: Float, width: Int, height: Int): ScreenBounds {
    // For example, 96px of padding and 40px of border padding on a 300×232 view give a horizontal
    // inset of min(96, 75) = 75 and a vertical inset of min(40, 58) = 40, so the bounds run from
    // (75, 40) to (225, 192).
    val horizontal = padding.coerceAtMost(width / 4f)
    val vertical = borderPadding.coerceAtMost(height / 4f)
    return ScreenBounds(
        ScreenPos(horizontal, vertical),
        ScreenPos(width - horizontal, height - vertical),
    )
}

/**
 * Stateless body of the screen. It takes the model, flags and route from the caller and forwards
 * the user actions through the callbacks.
 */
@Composable
internal fun DeliveredConsignmentDetailsContent(
    model: ConsignmentDetailsModel?,
    showProgress: Boolean,
    showRefresh: Boolean,
    showError: Boolean,
    routeList: List<LatLng>? = null,
    onRefresh: () -> Unit = {},
    onBack: () -> Unit = {},
    onDownloadWaybill: () -> Unit = {},
    onCodeClick: (String) -> Unit = {},
) {
    val context = LocalContext.current
    // The brand colour is converted to an ARGB int because the map's arc style takes a plain
    // colour value.
    val brandColor = MaterialTheme.colorScheme.tokenColors.brand1.toArgb()
    // The MapView is keyed only on the model id. It is rebuilt when the id changes, and kept
    // across recompositions and list scrolling otherwise; a change to showError or to the
    // coordinates under the same id keeps the earlier result.
    val mapView = remember(model?.id) {
        if (showError || model == null) {
            null
        } else {
            val origin = model.originLoadingLocation.latLng
            val destination = model.destinationLoadingLocation.latLng
            if (origin == null || destination == null) {
                null
            } else {
                createConfiguredMapView(context, origin, destination)
            }
        }
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = { appBar(model, onBack) },
    ) { paddingValues ->
        when {
            showProgress -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    ProgressContent()
                }
            }

            showRefresh -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    ErrorComponent(onRetry = onRefresh)
                }
            }

            model != null -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) inside the Column gives the list all the height below the top
                    // bar; its items are spaced 12dp apart.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        detailsItems(
                            model = model,
                            context = context,
                            mapView = mapView,
                            lineColor = brandColor,
                            routeList = routeList,
                            onDownloadWaybill = onDownloadWaybill,
                            onCodeClick = onCodeClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The top bar shows the pickup title and the back button; a null model still gives a bar, with
 * empty date and time.
 */
@Composable
private fun appBar(model: ConsignmentDetailsModel?, onBack: () -> Unit) {
    AppTopAppBar(
        title = { titleText(model) },
        navigationIcon = { backIconButton(onBack) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Renders the content inside AppTheme with no model and showError true. mapView is then null and
 * no branch matches, so only the top bar with an empty title is drawn.
 */
@Composable
private fun DeliveredConsignmentDetailsPreview() {
    AppTheme {
        DeliveredConsignmentDetailsContent(
            model = null,
            showProgress = false,
            showRefresh = false,
            showError = true,
        )
    }
}
