/*
 * Renders a consignment's detail screen: a bottom sheet with driver, price, payment state,
 * addresses and cargo facts, laid over a map of the route. InTransitConsignmentDetailsScreen
 * connects the view model to InTransitConsignmentDetailsContent. It requests details on entry,
 * reloads them on new activity intents, leaves with a toast when loading fails, and builds the pay
 * and call actions. The content keeps one MapView per consignment id, with origin and destination
 * markers added by createConfiguredMapView, and passes it to NeshanRouteMap. NeshanRouteMap draws
 * an arc until the mapPath flow supplies a route, then swaps in gradient segments and refits the
 * camera, sizing edge padding through screenBounds. The collapsed sheet height follows the
 * measured height of the sheet's top block.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.util.Consumer
import androidx.core.view.doOnLayout
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.graphics.Color
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.shared.domain.extension.makeCall
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppIconButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.map.createArcLineStyle
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors
import org.neshan.common.model.LatLng
import org.neshan.common.model.LatLngBounds
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline
import kotlin.math.max
import kotlin.math.min

/**
 * Shows the details, route and driver of an in-transit consignment.
 */
@Composable
fun InTransitConsignmentDetailsScreen(
    consignmentId: String,
    goBack: () -> Unit,
    inTransitConsignmentDetailsViewModel: InTransitConsignmentDetailsViewModel = hiltViewModel()
) {
    // The composition's context is used for toasts, for starting the payment activity and for
    // placing calls. The remembered lambdas below capture it and are rebuilt when it changes.
    val context = LocalContext.current
    // This is a safe cast. When the context is not a ComponentActivity, activity is null and no
    // new-intent listener is registered, so new intents cause no reload.
    val activity = context as? ComponentActivity
    val resources = LocalResources.current
    // rememberUpdatedState lets the long-running failure collector call the latest goBack, even
    // though its LaunchedEffect is keyed on Unit and never restarts.
    val onBackUpdated by rememberUpdatedState(goBack)

    // The payment activity is started through this launcher. Its result is ignored, so nothing on
    // this screen reacts when the payment screen returns.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = {},
        )

    // The value stays null until the flow emits. While it is null, NeshanRouteMap draws a plain
    // arc between origin and destination instead of path segments.
    val mapPath by inTransitConsignmentDetailsViewModel.mapPath.collectAsStateWithLifecycle(initialValue = null)

    // Reload the details when the activity receives a new intent carrying an id.
    DisposableEffect(activity) {
        val listener =
            Consumer<Intent> { intent ->
                val id = intent.data?.getQueryParameter("id")
                // Intents whose data has no id query parameter are ignored. When one is present,
                // details are requested again for this screen's consignmentId and
                // refreshAllConsignments is called.
                if (id != null) {
                    inTransitConsignmentDetailsViewModel.getConsignmentDetails(consignmentId)
                    inTransitConsignmentDetailsViewModel.refreshAllConsignments()
                }
            }

        // The removal in onDispose pairs with this registration, so the activity stops calling
        // into a screen that has left composition. The effect is keyed on activity, so a different
        // activity unregisters the old listener and registers a new one.
        activity?.addOnNewIntentListener(listener)
        onDispose {
            activity?.removeOnNewIntentListener(listener)
        }
    }

    LaunchedEffect(Unit) {
        // Each emission shows the general error toast and then navigates back. Collection lasts
        // only as long as this screen stays composed.
        inTransitConsignmentDetailsViewModel.failedGetDetails.collect {
            Toast.makeText(context, resources.getString(R.string.general_error), Toast.LENGTH_SHORT).show()
            onBackUpdated()
        }
    }

    LaunchedEffect(Unit) {
        // This runs once each time the screen enters composition, so returning to the screen
        // requests the details again.
        inTransitConsignmentDetailsViewModel.getConsignmentDetails(consignmentId)
    }

    // Keep the screen self-contained: we pass all needed data into the content renderer.
    val details = inTransitConsignmentDetailsViewModel.consignmentDetails
    val showProgress = inTransitConsignmentDetailsViewModel.showProgress
    // The pay action reads consignmentDetails at click time, not at composition, so it uses
    // whatever the view model holds when tapped. It is rebuilt only when the view model, launcher
    // or context changes.
    val onPay =
        remember(inTransitConsignmentDetailsViewModel, launcher, context) {
            {
                // This call comes before the intent is built, so it has already run even when the
                // id lookup below throws.
                inTransitConsignmentDetailsViewModel.defineToPayConsignmentId()
                val intent =
                    Intent(
                        context,
                        ConsignmentPaymentActivity::class.java,
                    )
                // With no loaded details, error() throws IllegalStateException out of the click
                // handler. Otherwise the consignment id is passed to the payment activity under
                // its own key.
                intent.putExtra(
                    ConsignmentPaymentActivity.KEY_CONSIGNMENT_ID,
                    inTransitConsignmentDetailsViewModel.consignmentDetails?.id ?: error("consignment id is null!"),
                )
                launcher.launch(intent)
            }
        }
    val onCall: () -> Unit =
        remember(inTransitConsignmentDetailsViewModel, context) {
            {
                // If any link in the chain is missing (no details, no driver or no phone number),
                // the tap does nothing.
                inTransitConsignmentDetailsViewModel.consignmentDetails
                    ?.driver
                    ?.phoneNumber
                    ?.makeCall(context)
            }
        }

    // hideMap is fixed to false here. The preview in this file passes true so that no MapView is
    // created.
    InTransitConsignmentDetailsContent(
        details = details,
        hideMap = false,
        showProgress = showProgress,
        mapPath = mapPath,
        onBack = goBack,
        onPay = onPay,
        onCall = onCall,
    )
}

/**
 * This space is added to the measured top block to form the collapsed sheet height. It is also
 * subtracted from peekHeight to cap the scrollable sheet content, so a 560dp peek caps the content
 * at 532dp.
 */
private val sheetContentExtraSpace = 28.dp

/**
 * Screen content without a view model dependency.
 *
 * @param hideMap When true, shows a plain background instead of the map.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InTransitConsignmentDetailsContent(
    details: ConsignmentDetailsModel?,
    hideMap: Boolean,
    showProgress: Boolean,
    mapPath: List<LatLng>? = null,
    onBack: () -> Unit = {},
    onPay: () -> Unit = {},
    onCall: () -> Unit = {},
) {
    val ctx = LocalContext.current
    // The brand colour is packed into an ARGB Int because the map line style takes a packed colour
    // rather than a Compose Color.
    val brand1 = MaterialTheme.colorScheme.tokenColors.brand1.toArgb()
    // Density is captured here because the onGloballyPositioned callback runs outside composable
    // scope. It converts the measured pixel height to Dp there.
    val density = LocalDensity.current
    val minSheetHeight = 300.dp
    // The sheet starts at 300dp. After the first layout this value is replaced by the measured
    // height of the top block, which can be smaller or larger, up to peekHeight.
    val sheetHeight = remember { androidx.compose.runtime.mutableStateOf(minSheetHeight) }
    // The scaffold state is remembered outside AnimatedContent. The sheet's expanded or collapsed
    // state therefore survives peek-height changes and recompositions of the scaffold.
    val sheetState = rememberBottomSheetScaffoldState()

    // Keyed on details?.id only, so the MapView and its markers are built once per consignment and
    // survive progress toggles and recompositions. While details are null or lack either
    // coordinate the value is null. It is rebuilt once the key changes, for example from null to
    // the loaded id. hideMap is not a key, so changing it alone does not recreate the view.
    val mapRef =
        remember(details?.id) {
            val from = details?.originLoadingLocation?.latLng
            val to = details?.destinationLoadingLocation?.latLng
            if (hideMap || from == null || to == null) {
                null
            } else {
                createConfiguredMapView(ctx, from, to)
            }
        }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The collapsed sheet may use at most seventy percent of the available height; an
        // 800dp-tall box gives 560dp.
        val peekHeight = this.maxHeight * 0.7f
        val sheetContentHeight = peekHeight - sheetContentExtraSpace
        // While showProgress is true only a spinner is shown. The scaffold and the map composable
        // leave composition, which runs NeshanRouteMap's cleanup, but the MapView itself is kept
        // by mapRef above.
        AnimatedContent(
            showProgress,
            label = "ProgressAnimation",
        ) { condition ->
            if (condition) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    strokeWidth = 2.dp,
                )
            } else {
            // sheetPeekHeight reads the measured state, so each change to sheetHeight recomposes
            // the scaffold with the new collapsed height. The empty sheetDragHandle means no
            // handle is drawn.
            BottomSheetScaffold(
                scaffoldState = sheetState,
                modifier = Modifier.safeDrawingPadding(),
                sheetPeekHeight = sheetHeight.value,
                sheetShape =
                    MaterialTheme.shapes.let { shapes ->
                        RoundedCornerShape(
                            topStart = shapes.patoghiShapes.radiusLg,
                            topEnd = shapes.patoghiShapes.radiusLg,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp,
                        )
                    },
                sheetContainerColor =
                    MaterialTheme.colorScheme.tokenColors.surface2,
                sheetDragHandle = {},
                sheetContent = {
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .heightIn(
                                    max = sheetContentHeight,
                                ).padding(horizontal = 16.dp)
                                .padding(bottom = 24.dp)
                                .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Only this inner block is measured, so the collapsed sheet shows exactly
                        // the driver, price and address rows. A block 250dp tall gives a 278dp
                        // peek. A block 600dp tall is capped at 560dp on an 800dp screen.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .onGloballyPositioned { coordinates ->
                                        val measuredHeight =
                                            with(density) {
                                                (sheetContentExtraSpace + coordinates.size.height.toDp()).coerceAtMost(
                                                    peekHeight,
                                                )
                                            }
                                        // Only a changed value is written. A new height triggers
                                        // one recomposition, and the following layout with the
                                        // same height settles without another write.
                                        if (sheetHeight.value != measuredHeight) {
                                            sheetHeight.value = measuredHeight
                                        }
                                    },
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The logo is shown while the avatar loads and whenever loading
                                // fails. The image is cropped into a 40dp circle.
                                AsyncImage(
                                    contentDescription = null,
                                    model = details?.driver?.avatar,
                                    placeholder = painterResource(R.drawable.branelio_logo_v3),
                                    error = painterResource(R.drawable.branelio_logo_v3),
                                    modifier =
                                        Modifier
                                            .size(40.dp)
                                            .clip(CircleShape),
                                    contentScale = ContentScale.Crop,
                                )
                                Column(
                                    modifier =
                                        Modifier
                                            .weight(1f)
                                            .padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Text(
                                        text = details?.driver?.fullName.orEmpty(),
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )

                                    // Each replace swaps one ASCII digit for its Persian (Extended
                                    // Arabic-Indic) counterpart, so "12" is shown as "۱۲" and all
                                    // other characters pass through unchanged. The same ten-step
                                    // chain is repeated below for the price, date, contact and
                                    // weight texts.
                                    Text(
                                        text =
                                            (details?.vehicleType.orEmpty())
                                                .replace(
                                                    "0",
                                                    "۰",
                                                ).replace("1", "۱")
                                                .replace("2", "۲")
                                                .replace("3", "۳")
                                                .replace("4", "۴")
                                                .replace("5", "۵")
                                                .replace("6", "۶")
                                                .replace("7", "۷")
                                                .replace("8", "۸")
                                                .replace("9", "۹"),
                                        style =
                                            MaterialTheme.typography.labelMedium,
                                        color =
                                            MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                                // The call button runs onCall, which does nothing when no driver
                                // phone number is loaded.
                                AppIconButton(
                                    scaleType = ButtonScaleType.MEDIUM,
                                    type = ButtonType.GHOST,
                                    icon = painterResource(R.drawable.call),
                                    onClick = onCall,
                                )
                            }
                            HorizontalDivider(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                            )
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(
                                    modifier =
                                        Modifier
                                            .weight(1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Text(
                                        text =
                                            stringResource(
                                                R.string.shippersFinalPrice,
                                            ),
                                        style =
                                            MaterialTheme.typography.titleSmall,
                                        color =
                                            MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                    )
                                    // The cost goes through toString and moneySeparator, then the
                                    // digit swap, and is inserted as the format argument of
                                    // driverFinalPrice. With no details the argument is an empty
                                    // string.
                                    Text(
                                        text =
                                            stringResource(
                                                R.string.driverFinalPrice,
                                                (
                                                    details
                                                        ?.expectedCostValue
                                                        ?.toString()
                                                        ?.moneySeparator()
                                                        .orEmpty()
                                                ).replace("0", "۰")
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
                                        style =
                                            MaterialTheme.typography
                                                .bodySmall,
                                        color =
                                            MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    )
                                }
                                // Only an explicit true counts as paid. False, or missing details,
                                // shows the pay button instead.
                                if (details?.isPaid == true) {
                                    Text(
                                        text = stringResource(R.string.paidText),
                                        style = MaterialTheme.typography.bodySmall,
                                        color =
                                            MaterialTheme.colorScheme.tokenColors.contentPositive,
                                    )
                                } else {
                                    AppButton(
                                        scaleType = ButtonScaleType.SMALL,
                                        type = ButtonType.PRIMARY,
                                        text = stringResource(R.string.payCostText),
                                        onClick = onPay,
                                    )
                                }
                            }
                            HorizontalDivider(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                            )
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = stringResource(R.string.originLabel),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                                )
                                // A missing location or address gives an empty line under the
                                // label rather than hiding the label.
                                Text(
                                    text =
                                        details?.originLoadingLocation?.getFullAddress(LocalContext.current, false) ?: "",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                )
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = stringResource(R.string.destinationLabel),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                                )
                                Text(
                                    text =
                                        details?.destinationLoadingLocation?.getFullAddress(LocalContext.current, false) ?: "",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                )
                            }
                        }
                        // Everything from here down lies outside the measured block. It does not
                        // affect the collapsed height and is reached by expanding or scrolling the
                        // sheet.
                        Spacer(Modifier.size(12.dp))
                        HorizontalDivider(
                            modifier =
                                Modifier
                                    .fillMaxWidth(),
                        )
                        Spacer(Modifier.height(12.dp))
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Column(
                                modifier =
                                    Modifier
                                        .weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text =
                                        stringResource(R.string.scheduleDeadline),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                )
                                // dropOffAt is passed through toCalendarTool and toDateString
                                // before the digit swap. A missing date gives an empty line.
                                Text(
                                    text =
                                        details
                                            ?.dropOffAt
                                            ?.toCalendarTool
                                            ?.toDateString()
                                            .orEmpty()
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
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                )
                                val originLocation = details?.originLoadingLocation
                                // The sender block appears only when the origin has a non-empty
                                // name. The name and phone number are joined by a line break and
                                // shown with Persian digits.
                                if (originLocation != null && !originLocation.fullName.isNullOrEmpty()) {
                                    Spacer(Modifier.height(15.dp))
                                    Text(
                                        text =
                                            stringResource(R.string.senderInfoLabel),
                                        style = MaterialTheme.typography.labelSmall,
                                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    )
                                    Text(
                                        text =
                                            (originLocation.fullName + "\n" + originLocation.phoneNumber)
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
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                        minLines = 2,
                                    )
                                }
                                Spacer(Modifier.height(15.dp))
                                Text(
                                    text =
                                        stringResource(R.string.totalWeightLabel),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                )
                                // The weight goes through moneySeparator and the digit swap before
                                // filling the weightValue format. minLines reserves two lines even
                                // for a one-line value.
                                Text(
                                    text =
                                        stringResource(
                                            R.string.weightValue,
                                            details
                                                ?.totalWeight
                                                ?.toString()
                                                ?.moneySeparator()
                                                .orEmpty()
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
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                    minLines = 2,
                                )
                            }
                            // A fixed 50dp gap separates the two columns. Their equal weights
                            // split the remaining width evenly.
                            Spacer(Modifier.width(50.dp))
                            Column(
                                modifier =
                                    Modifier
                                        .weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text =
                                        stringResource(R.string.goodsLabel),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                )
                                Text(
                                    text = details?.goods.orEmpty(),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                )
                                val destinationLocation = details?.destinationLoadingLocation
                                // This mirrors the sender block for the destination and is shown
                                // only when the destination has a non-empty name.
                                if (destinationLocation != null && !destinationLocation.fullName.isNullOrEmpty()) {
                                    Spacer(Modifier.height(15.dp))
                                    Text(
                                        text =
                                            stringResource(R.string.receiverInfoLabel),
                                        style = MaterialTheme.typography.labelSmall,
                                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    )
                                    Text(
                                        text =
                                            (destinationLocation.fullName + "\n" + destinationLocation.phoneNumber)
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
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                        minLines = 2,
                                    )
                                }
                                Spacer(Modifier.height(15.dp))
                                Text(
                                    text =
                                        stringResource(R.string.dispatchUnitTypeLabel),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                )
                                Text(
                                    text = details?.dispatchUnitType.orEmpty(),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                    minLines = 2,
                                )
                            }
                        }
                    }
                },
            ) { innerPadding ->
                val bottomPadding = innerPadding.calculateBottomPadding()
                // The scaffold's bottom content padding is applied to the map or background, so it
                // stops above the collapsed sheet. The back button is declared last, so it draws
                // on top.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // With hideMap set, a brand-coloured box fills the same area instead of the
                    // map.
                    if (hideMap) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(bottom = bottomPadding)
                                    .background(
                                        MaterialTheme.colorScheme.tokenColors.brand2,
                                    ),
                        )
                    } else {
                        val from = details?.originLoadingLocation?.latLng
                        val to = details?.destinationLoadingLocation?.latLng
                        // The map appears only once details have both coordinates and the MapView
                        // exists. Until then only the back button is drawn over an empty box.
                        if (from != null && to != null && mapRef != null) {
                            NeshanRouteMap(
                                view = mapRef,
                                from = from,
                                to = to,
                                routeListARGB = brand1,
                                mapPath = mapPath,
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .padding(bottom = bottomPadding),
                            )
                        }
                    }

                    AppIconButton(
                        scaleType = ButtonScaleType.MEDIUM,
                        type = ButtonType.ELEVATED,
                        icon = painterResource(R.drawable.arrow_left),
                        onClick = onBack,
                        modifier =
                            Modifier
                                .align(Alignment.TopStart)
                                .padding(
                                    top = 16.dp,
                                    start = 16.dp,
                                ),
                    )
                }
            }
            }
        }
    }
}

/**
 * Hosts the given MapView in Compose and fits the camera once to a padded box around origin and
 * destination. It keeps the drawn route in step with mapPath: a single arc while no path exists,
 * and coloured segments once one arrives. Every polyline it adds is tracked in arcPolyline or
 * pathPolylines, so later updates and disposal can remove them.
 */
@Composable
private fun NeshanRouteMap(
    view: MapView,
    from: LatLng,
    to: LatLng,
    routeListARGB: Int,
    mapPath: List<LatLng>? = null,
    modifier: Modifier = Modifier,
) {
    // 56dp in pixels, which is 168px at density 3. screenBounds may shrink it on small views.
    val edgePaddingPx = with(LocalDensity.current) { 56.dp.toPx() }
    // This is set only after the first camera fit succeeds. Later update calls then no longer
    // refit to the origin–destination box.
    var cameraFitted by remember { mutableStateOf(false) }
    // Holds the path instance last drawn. It is compared by reference, so only a new list object
    // from mapPath triggers a redraw, even if its contents are equal.
    var drawnPath by remember { mutableStateOf<List<LatLng>?>(null) }
    // A plain list, not state, so changing it never recomposes. It only records the segments that
    // must be removed later.
    val pathPolylines = remember { ArrayList<Polyline>() }
    var arcPolyline by remember { mutableStateOf<Polyline?>(null) }
    // The map view outlives this composable, so lines drawn here are removed when it leaves
    // composition and drawn again when it returns.
    DisposableEffect(view) {
        onDispose {
            arcPolyline?.let { view.removePolyline(it) }
            arcPolyline = null
            pathPolylines.forEach { view.removePolyline(it) }
            pathPolylines.clear()
        }
    }
    // RGB endpoints of the gradient drawn along the route segments.
    val startColor = Triple(56, 67, 186)
    val endColor = Triple(121, 57, 195)

    val minLatitude = min(from.latitude, to.latitude)
    val maxLatitude = max(from.latitude, to.latitude)
    val minLongitude = min(from.longitude, to.longitude)
    val maxLongitude = max(from.longitude, to.longitude)
    val latitudeSpan = maxLatitude - minLatitude
    val longitudeSpan = maxLongitude - minLongitude
    // The larger span times 0.15 is the least padding on either axis, so a thin axis still gets
    // room around the markers.
    val basePadding = max(latitudeSpan, longitudeSpan) * 0.15
    // For example, a latitude span of 0.1 and a longitude span of 0.4 give a base of 0.06.
    // Latitude padding is then max(0.02, 0.06) = 0.06 and longitude padding is max(0.08, 0.06) =
    // 0.08. When origin and destination coincide, both spans and all padding are zero.
    val latitudePadding = max(latitudeSpan * 0.2, basePadding)
    val longitudePadding = max(longitudeSpan * 0.2, basePadding)
    // These bounds are recomputed on every recomposition but are used only by the first fit.
    val bounds =
        LatLngBounds(
            LatLng(minLatitude - latitudePadding, minLongitude - longitudePadding),
            LatLng(maxLatitude + latitudePadding, maxLongitude + longitudePadding),
        )

    Box(modifier = modifier.fillMaxSize()) {
        // The factory returns the existing view rather than creating one. The same MapView,
        // markers included, is therefore reattached whenever this composable returns.
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxSize(),
            update = { mapView ->
                if (!cameraFitted) {
                    // doOnLayout runs at once if the view is already laid out, otherwise after its
                    // next layout. A zero width or height skips the fit and leaves cameraFitted
                    // false, so a later update call tries again.
                    mapView.doOnLayout {
                        val width = mapView.width
                        val height = mapView.height
                        if (width != 0 && height != 0) {
                            mapView.moveToCameraBounds(bounds, screenBounds(edgePaddingPx, width, height), false, true, true, 0f)
                            cameraFitted = true
                        }
                    }
                }
                if (mapPath == null && arcPolyline == null) {
                    // The arc is drawn only while no path is known and no arc exists, so repeated
                    // update calls never stack arcs.
                    arcPolyline = mapView.drawArc(from, to, createArcLineStyle(routeListARGB))
                }
                if (mapPath != null && mapPath !== drawnPath) {
                    // A new path first removes the arc and any earlier segments. The arc is not
                    // drawn again while mapPath stays non-null.
                    arcPolyline?.let {
                        mapView.removePolyline(it)
                        arcPolyline = null
                    }
                    pathPolylines.forEach { mapView.removePolyline(it) }
                    pathPolylines.clear()
                    // A path of n points has n − 1 segments. With fewer than two points nothing is
                    // drawn and drawnPath stays unchanged, so this removal repeats on each update.
                    val segmentCount = mapPath.size - 1
                    if (segmentCount >= 1) {
                        for (index in 0 until segmentCount) {
                            // The fraction runs from 0 toward (n − 1)/n; with 4 segments it is 0,
                            // 0.25, 0.5 and 0.75. A single segment uses the start colour.
                            val fraction = if (segmentCount == 1) 0f else index.toFloat() / segmentCount
                            // Each channel is interpolated linearly and truncated. At fraction
                            // 0.5, red is 56 + (121 − 56) × 0.5 = 88.5, stored as 88.
                            val red = (startColor.first + (endColor.first - startColor.first) * fraction).toInt().toShort()
                            val green = (startColor.second + (endColor.second - startColor.second) * fraction).toInt().toShort()
                            val blue = (startColor.third + (endColor.third - startColor.third) * fraction).toInt().toShort()
                            val lineStyleBuilder = LineStyleBuilder()
                            lineStyleBuilder.setColor(Color(red, green, blue, 255.toShort()))
                            lineStyleBuilder.setWidth(5f)
                            lineStyleBuilder.setStretchFactor(0f)
                            val lineStyle = lineStyleBuilder.buildStyle()
                            // Each segment is its own two-point Polyline, so every segment can
                            // carry its own colour.
                            val segment = Polyline(arrayListOf(mapPath[index], mapPath[index + 1]), lineStyle)
                            mapView.addPolyline(segment)
                            // Recorded here so that the next path, or disposal, can remove it from
                            // the map.
                            pathPolylines.add(segment)
                        }
                        // This is set only after all segments are added, so the same list instance
                        // is not drawn again.
                        drawnPath = mapPath
                        // The refit uses the path's own extent, without the extra padding of the
                        // first fit. Only the edge padding from screenBounds surrounds it.
                        val pathMinLatitude = mapPath.minOf { it.latitude }
                        val pathMaxLatitude = mapPath.maxOf { it.latitude }
                        val pathMinLongitude = mapPath.minOf { it.longitude }
                        val pathMaxLongitude = mapPath.maxOf { it.longitude }
                        val pathBounds =
                            LatLngBounds(
                                LatLng(pathMinLatitude, pathMinLongitude),
                                LatLng(pathMaxLatitude, pathMaxLongitude),
                            )
                        // This refit leaves cameraFitted unchanged and runs once per newly drawn
                        // path. If the view has zero size, the refit is skipped and not retried,
                        // because drawnPath is already set.
                        mapView.doOnLayout {
                            val width = mapView.width
                            val height = mapView.height
                            if (width != 0 && height != 0) {
                                mapView.moveToCameraBounds(pathBounds, screenBounds(edgePaddingPx, width, height), false, true, true, 0f)
                            }
                        }
                    }
                }
            },
        )
    }
}

// Camera padding, limited to a quarter of the view size on each axis. Top level, so the layout
// listeners of this package reach it too.
internal fun screenBounds(edgePaddingPx: Float, width: Int, height: Int): ScreenBounds {
    // For example, a 400×1000px view with 168px edge padding gets horizontal padding min(168, 100)
    // = 100 and vertical padding 168. The resulting area runs from (100, 168) to (300, 832).
    val horizontalPadding = edgePaddingPx.coerceAtMost(width / 4f)
    val verticalPadding = edgePaddingPx.coerceAtMost(height / 4f)
    return ScreenBounds(
        ScreenPos(horizontalPadding, verticalPadding),
        ScreenPos(width - horizontalPadding, height - verticalPadding),
    )
}

/**
 * Builds a MapView with zoom gestures, rotation, zoom controls and the location button turned off.
 * The origin and destination markers are added once and stay for the view's lifetime, which the
 * caller ties to the consignment id.
 */
private fun createConfiguredMapView(context: Context, start: LatLng, end: LatLng): MapView {
    val mapView = MapView(context)
    mapView.settings.setZoomGesturesEnabled(false)
    mapView.settings.setMapRotationEnabled(false)
    mapView.settings.setZoomControlsEnabled(false)
    mapView.settings.setMyLocationButtonEnabled(false)
    val originMarker = createMarkerFromVector(context, start, R.drawable.origin_marker)
    val destinationMarker = createMarkerFromVector(context, end, R.drawable.destination_marker)
    mapView.addMarker(originMarker)
    mapView.addMarker(destinationMarker)
    return mapView
}

/**
 * Turns a drawable resource into a map marker. The drawable is rasterised at its intrinsic size,
 * wrapped as a map bitmap and given a fade and size animation for appearing and disappearing. A
 * missing resource throws IllegalArgumentException, which propagates out of
 * createConfiguredMapView during composition.
 */
private fun createMarkerFromVector(context: Context, position: LatLng, vectorResId: Int): Marker {
    val drawable =
        AppCompatResources.getDrawable(context, vectorResId)
            ?: throw IllegalArgumentException("Resource not found")
    val bitmap = drawable.toBitmap()
    val animationStyleBuilder = AnimationStyleBuilder()
    animationStyleBuilder.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
    animationStyleBuilder.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING)
    animationStyleBuilder.setPhaseInDuration(0.5f)
    animationStyleBuilder.setPhaseOutDuration(0.5f)
    val animationStyle = animationStyleBuilder.buildStyle()
    val markerStyleBuilder = MarkerStyleBuilder()
    markerStyleBuilder.setSize(60f)
    markerStyleBuilder.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
    markerStyleBuilder.setAnimationStyle(animationStyle)
    val markerStyle = markerStyleBuilder.buildStyle()
    return Marker(position, markerStyle)
}

/**
 * Previews the content without a view model or map. hideMap avoids creating a MapView, and null
 * details render empty texts with the pay button shown.
 */
@Preview
@Composable
private fun InTransitConsignmentDetailsPreview() {
    AppTheme {
        InTransitConsignmentDetailsContent(
            details = null,
            hideMap = true,
            showProgress = false,
        )
    }
}
