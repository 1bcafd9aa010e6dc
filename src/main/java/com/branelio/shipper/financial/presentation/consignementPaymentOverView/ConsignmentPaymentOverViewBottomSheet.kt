/*
 * Shows a full-height bottom sheet that summarises one consignment's route, pickup time, vehicle
 * type, goods and cost before the user pays for it. The stateful entry composable loads the
 * consignment into its view model, collects the view model's error and payment-success streams,
 * and passes the loaded model and progress flag to a stateless content composable. The content
 * converts every number it shows into Persian digits before display and calls back to the entry
 * composable when the pay button is pressed. OptionsRowItem lays out each label/value pair in both
 * cards.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView

import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.presentation.rememberViewModelStoreOwner
import com.branelio.shipper.shared.presentation.bottomSheets.FullScreenBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.borderColor
import com.branelio.shipper.shared.presentation.theme.defaultTextColor
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.shared.presentation.theme.textColor
import com.branelio.shipper.shared.presentation.theme.textStyle

import kotlinx.coroutines.launch

/**
 * Hosts the payment sheet and ties it to its view model. The default view model comes from Hilt
 * through rememberViewModelStoreOwner with a fixed key, so the instance is scoped to that owner
 * rather than to the surrounding screen. The caller gets onSuccessCreatePayment once the view
 * model reports a created payment, and gets onDismiss both when the sheet is swiped or tapped away
 * and when its close button is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsignmentPaymentOverViewBottomSheet(
    consignmentId: String,
    onDismiss: () -> Unit,
    onSuccessCreatePayment: () -> Unit,
    viewModel: ConsignmentPaymentOverViewViewModel = hiltViewModel(
        viewModelStoreOwner = rememberViewModelStoreOwner("ConsignmentPaymentOverViewBottomSheet")
    ),
) {
    // The context is needed for Toast, and the resources are needed to resolve error message ids
    // into text.
    val context = LocalContext.current
    val resources = LocalResources.current
    val coroutineScope = rememberCoroutineScope()
    // The collector below is started once and never restarted, so it reads the callback through
    // this holder. A new lambda passed on recomposition is then the one invoked, instead of the
    // lambda captured when the effect first ran.
    val onSuccessCreatePaymentState = rememberUpdatedState(onSuccessCreatePayment)
    // With skipPartiallyExpanded set, the sheet opens straight to its expanded state and has no
    // half-open stop.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The key is Unit, so this collector starts once when the sheet enters composition and is
    // cancelled only when it leaves. Each error shows a short toast. The literal errorMessage is
    // used unless it is empty; in that case the text comes from errorMessageResId.
    LaunchedEffect(Unit) {
        viewModel.toastError.collect { errorDataModel ->
            val msg = errorDataModel.errorMessage.ifEmpty { resources.getString(errorDataModel.errorMessageResId) }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    // Forwards every success event from the view model to the latest caller callback.
    LaunchedEffect(Unit) {
        viewModel.onSuccessCreatePayment.collect {
            onSuccessCreatePaymentState.value.invoke()
        }
    }

    // Runs once per entry into composition with the consignmentId passed at that time. Because the
    // key is Unit, a different id passed on a later recomposition does not trigger another load.
    LaunchedEffect(Unit) {
        viewModel.loadConsignment(consignmentId)
    }

    // Fills the whole screen so the content's full-height container and its bottom-aligned bar
    // have room.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
    ) {
        ConsignmentPaymentOverViewContent(
            model = viewModel.consignment,
            showProgress = viewModel.showProgress,
            onPrimaryClick = {
                coroutineScope.launch {
                    // createPayment is launched in the scope from rememberCoroutineScope, so it is
                    // cancelled if the sheet leaves composition. Each tap launches a separate
                    // coroutine.
                    viewModel.createPayment()
                }
            },
            onClose = onDismiss
        )
    }
}

/**
 * Stateless body of the sheet, also used by the preview. When model is null, every text field
 * falls back to an empty string or a zero hour. A Box stacks the scrolling cards under a bar
 * pinned to the bottom that holds the total and the pay button.
 */
@Composable
internal fun ConsignmentPaymentOverViewContent(
    model: ConsignmentModel?,
    showProgress: Boolean,
    onPrimaryClick: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Passed to getFullAddress to build the load and destination address strings.
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        FullScreenBottomSheetContainer(
            title = stringResource(R.string.payment),
            onClose = onClose
        ) {
            // The 110dp bottom padding keeps the last card from ending up hidden behind the
            // bottom-aligned payment bar drawn later in the same Box.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(0.dp, 0.dp, 0.dp, 110.dp),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // First card: route, pickup time, vehicle type and goods description.
                item {
                    val iconRes = R.drawable.map_pin
                    val title = stringResource(R.string.goods)
                    // Both addresses are built with allOsmData set to false. A missing model or
                    // location yields an empty value.
                    val loadAddress = model?.loadLocationModel?.getFullAddress(context = context, allOsmData = false) ?: ""
                    val destinationLocationAddress = model?.destinationLocationModel?.getFullAddress(context = context, allOsmData = false) ?: ""

                    // When there is no planned pickup, a freshly constructed CalendarTool supplies
                    // the day and month name, and the start hour falls back to 0.
                    val date = model?.plannedPickupAt?.toCalendarTool ?: CalendarTool()
                    val hours = model?.plannedPickupAt?.hours ?: 0
                    // The end hour is read from the planned drop-off, not from the pickup, so the
                    // row shows a pickup-hour-to-drop-off-hour range.
                    val hoursEnd = model?.plannedDropOffAt?.hours ?: 0
                    // Builds "day monthName، startHour <Persian word> endHour" and then swaps each
                    // ASCII digit for its Persian form. For example, day 5 with hours 9 and 17
                    // becomes "۵ …، ۹ … ۱۷". Only digits change, so the month name passes through
                    // as it is.
                    val dateAndHour = "${date.day} ${date.monthName()}، $hours تا $hoursEnd"
                        .replace("0", "۰")
                        .replace("1", "۱")
                        .replace("2", "۲")
                        .replace("3", "۳")
                        .replace("4", "۴")
                        .replace("5", "۵")
                        .replace("6", "۶")
                        .replace("7", "۷")
                        .replace("8", "۸")
                        .replace("9", "۹")

                    // Null when any link from model to the vehicle type is missing. The row below
                    // then shows an empty value. Digits inside the type name are converted like
                    // the date.
                    val vehicle = model?.driver?.vehicle?.vehicleType?.name
                        ?.replace("0", "۰")
                        ?.replace("1", "۱")
                        ?.replace("2", "۲")
                        ?.replace("3", "۳")
                        ?.replace("4", "۴")
                        ?.replace("5", "۵")
                        ?.replace("6", "۶")
                        ?.replace("7", "۷")
                        ?.replace("8", "۸")
                        ?.replace("9", "۹")

                    val weight = stringResource(R.string.weight_format_placeholder, "لوازم خانگی", "۱۲۸ کیلوگرم")

                    // The goods description is shown raw, with no digit conversion.
                    val cargoDescription = model?.goodsDesc ?: ""

                    // The shape, border and container colour are repeated for the cost card below,
                    // so both cards match.
                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.large),
                        border = CardDefaults.outlinedCardBorder()
                            .copy(width = 1.dp, brush = SolidColor(MaterialTheme.colorScheme.borderColor())),
                        colors = CardDefaults.cardColors().copy(
                            containerColor = MaterialTheme.colorScheme.tokenColors.surfaceSecondary,
                        )
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The null contentDescription marks the icon as decorative, so
                                // accessibility services skip it.
                                Image(
                                    painter = painterResource(iconRes),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(20.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = title,
                                    color = MaterialTheme.colorScheme.textColor(),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }

                            // The header is separated from the rows by 12dp on each side of a
                            // divider.
                            Spacer(modifier = Modifier.size(12.dp))
                            HorizontalDivider(color = MaterialTheme.colorScheme.borderColor())
                            Spacer(modifier = Modifier.height(12.dp))

                            Column(
                                verticalArrangement = Arrangement.spacedBy(14.dp),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)
                            ) {
                                // Rows are spaced 14dp apart and inset 4dp from the card's
                                // padding.
                                OptionsRowItem(
                                    title = stringResource(id = R.string.loading_text),
                                    value = loadAddress
                                )

                                OptionsRowItem(
                                    title = stringResource(id = R.string.destination),
                                    value = destinationLocationAddress
                                )

                                OptionsRowItem(
                                    title = stringResource(R.string.loading_time_text),
                                    value = dateAndHour
                                )

                                OptionsRowItem(
                                    title = stringResource(R.string.selected_type_loading),
                                    value = vehicle ?: ""
                                )

                                OptionsRowItem(
                                    title = stringResource(R.string.goods),
                                    value = cargoDescription
                                )
                            }
                        }
                    }
                }

                // Second card: cost breakdown built from expectedCostValue.
                item {
                    val iconRes = R.drawable.payment_request
                    val title = stringResource(R.string.cost_details)

                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.large),
                        border = CardDefaults.outlinedCardBorder()
                            .copy(width = 1.dp, brush = SolidColor(MaterialTheme.colorScheme.borderColor())),
                        colors = CardDefaults.cardColors().copy(
                            containerColor = MaterialTheme.colorScheme.tokenColors.surfaceSecondary,
                        )
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(iconRes),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(20.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = title,
                                    color = MaterialTheme.colorScheme.textColor(),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }

                            Spacer(modifier = Modifier.size(12.dp))
                            HorizontalDivider(color = MaterialTheme.colorScheme.borderColor())
                            Spacer(modifier = Modifier.height(12.dp))

                            Column(
                                verticalArrangement = Arrangement.spacedBy(14.dp),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)
                            ) {
                                // The cost is turned to text, passed through moneySeparator, and
                                // then each ASCII digit is replaced by its Persian form. Whole
                                // chain is null-safe, so a missing model or cost gives an empty
                                // string. For example, the digits 128 become ۱۲۸.
                                val costString = model?.expectedCostValue?.toString()?.moneySeparator()
                                    ?.replace("0", "۰")
                                    ?.replace("1", "۱")
                                    ?.replace("2", "۲")
                                    ?.replace("3", "۳")
                                    ?.replace("4", "۴")
                                    ?.replace("5", "۵")
                                    ?.replace("6", "۶")
                                    ?.replace("7", "۷")
                                    ?.replace("8", "۸")
                                    ?.replace("9", "۹") ?: ""

                                // This row and the total row both format the same costString into
                                // the toman placeholder, so they always show the same figure.
                                OptionsRowItem(
                                    title = stringResource(R.string.trip_fee),
                                    value = stringResource(R.string.toman_place_holder, costString)
                                )

                                OptionsRowItem(
                                    title = stringResource(R.string.total),
                                    value = stringResource(R.string.toman_place_holder, costString)
                                )
                            }
                        }
                    }
                }
            }
        }

        // Drawn after the scrolling content in the Box and aligned to its bottom, so it stays in
        // place while the list scrolls.
        BottomElevatedBottomSheetContainer(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Unlike the card above, a missing cost becomes an empty string before moneySeparator
            // is called, so moneySeparator always receives a non-null String here.
            val costString = (model?.expectedCostValue?.toString() ?: "").moneySeparator()
                .replace("0", "۰")
                .replace("1", "۱")
                .replace("2", "۲")
                .replace("3", "۳")
                .replace("4", "۴")
                .replace("5", "۵")
                .replace("6", "۶")
                .replace("7", "۷")
                .replace("8", "۸")
                .replace("9", "۹")
            // Centred above the pay button, in the theme's extra xsHeadline style.
            Text(
                text = stringResource(R.string.toman_place_holder, costString),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.textColor(),
                style = MaterialTheme.typography.extra.xsHeadline,
            )

            // isLoading mirrors the showProgress passed in by the entry composable. Clicks go
            // straight to onPrimaryClick, which launches createPayment.
            AppButton(
                scaleType = ButtonScaleType.LARGE,
                type = ButtonType.PRIMARY,
                onClick = onPrimaryClick,
                text = stringResource(R.string.pay),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                isLoading = showProgress
            )
        }
    }

}

/**
 * Renders the content with tempConsignmentModel and no progress, so the layout can be checked
 * without a view model.
 */
@Composable
@Preview
private fun ConsignmentPaymentOverViewPreview() {
    AppTheme {
        ConsignmentPaymentOverViewContent(
            model = tempConsignmentModel,
            showProgress = false
        )
    }
}


/**
 * One label/value line. The two Text elements split the row width 1:3 by weight, and the value is
 * end-aligned. The title colour can be overridden, but the value always uses textColor.
 */
@Composable
internal fun OptionsRowItem(
    title: String,
    value: String,
    titleColor: Color = MaterialTheme.colorScheme.defaultTextColor(),
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1f),
            color = titleColor,
            style = MaterialTheme.typography.textStyle()
        )

        Text(
            text = value,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(3f),
            color = MaterialTheme.colorScheme.textColor(),
            style = MaterialTheme.typography.textStyle()
        )
    }
}


/**
 * Previews a single row with a sample label and amount.
 */
@Composable
@Preview
private fun OptionsRowItemPreview() {
    AppTheme {
        OptionsRowItem("کرایه", "۱۲۸۲۰۰۰ تومان")
    }
}
