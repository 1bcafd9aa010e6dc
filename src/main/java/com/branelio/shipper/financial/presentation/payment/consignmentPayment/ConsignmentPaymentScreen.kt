/*
 * Builds the screen where a shipper chooses how to pay for one consignment, along with the small
 * row and amount widgets it uses. ConsignmentPaymentScreen starts the view model's loading and
 * collects its flows and fields. It passes plain values and callbacks down to
 * ConsignmentPaymentContent, which shows one of three states: a shimmer skeleton, a retry panel,
 * or the method list with a cost summary. Method taps, wallet switch changes and the pay button
 * all go back to the view model. Errors come back as snackbars and a gateway URL comes back
 * through onStartPayment. A fully wallet-covered payment opens the overview bottom sheet instead.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.branelio.shipper.R
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheet
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodStatusEnum
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.AppSwitch
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.EmptyComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.shimmerBrush
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Shows an amount that counts up or down to its new value over 600 ms, in Persian digits. It is
 * used for the payable cost so a wallet switch change visibly moves the figure.
 */
@Composable
fun AnimatedAmountText(
    amount: Long,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    color: Color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
) {
    // The Animatable is remembered, so it keeps its value across recompositions. On first display
    // it animates from 0 up to the amount, and later changes animate from whatever value is
    // currently shown.
    val animatedValue =
        remember { Animatable(initialValue = 0f) }

    // Keyed on amount, so a new amount cancels the running coroutine and starts a fresh animateTo
    // from the current value. For example, a change from 120000 to 20000 while still counting up
    // reverses smoothly instead of jumping.
    LaunchedEffect(amount) {
        animatedValue.animateTo(
            targetValue = amount.toFloat(),
            animationSpec =
                tween(durationMillis = 600, easing = LinearOutSlowInEasing),
        )
    }

    // Mid-animation the float is truncated toward zero, but once it stops the exact Long is shown.
    // Float has only a 24-bit mantissa, so 16777217 converted to float would display as 16777216.
    val displayValue = if (animatedValue.isRunning) animatedValue.value.toLong() else amount

    // Each ASCII digit is swapped for its Persian counterpart after moneySeparator runs. Any
    // non-digit characters it adds, and a leading minus sign, pass through unchanged.
    Text(
        text =
            displayValue
                .toString()
                .moneySeparator()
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
        modifier = modifier,
        style = style,
        color = color,
    )
}

/**
 * Entry composable that wires ConsignmentPaymentViewModel to the stateless content. It owns only
 * one piece of local state, which decides whether the wallet payment sheet is open.
 */
@Composable
internal fun ConsignmentPaymentScreen(
    consignmentId: String,
    onStartPayment: (String) -> Unit,
    onBack: () -> Unit,
    consignmentPaymentViewModel: ConsignmentPaymentViewModel = hiltViewModel(),
) {
    // The redirect collector below is launched once and never restarted. Reading the callback
    // through rememberUpdatedState makes it call the latest onStartPayment rather than the one
    // captured on first composition.
    val currentOnStartPayment by rememberUpdatedState(onStartPayment)
    val snackbarManager = LocalSnackbarManager.current
    // The id is assigned before loadInformation is called, so it is already set when loading
    // starts. Because the key is Unit, this runs once per entry into composition; a different
    // consignmentId passed later does not trigger a reload.
    LaunchedEffect(Unit) {
        consignmentPaymentViewModel.consignmentId = consignmentId
        consignmentPaymentViewModel.loadInformation()
    }
    // collect suspends for as long as the flow is active. That is why each flow gets its own
    // LaunchedEffect; a second collect placed in the same block would never be reached.
    LaunchedEffect(Unit) {
        consignmentPaymentViewModel.toastError.collect {
            snackbarManager.showCompactError(it)
        }
    }
    // Every URL the view model emits is handed to the caller to start the gateway payment. Nothing
    // here navigates directly.
    LaunchedEffect(Unit) {
        consignmentPaymentViewModel.redirectUrl.collect {
            currentOnStartPayment(it)
        }
    }

    // The initial values stand in until each flow first emits, and collection pauses while the
    // lifecycle is below STARTED. Until data arrives, the payable amount reads 0 and the wallet
    // switch reads off.
    val consignment by consignmentPaymentViewModel.consignmentModelDetails.collectAsStateWithLifecycle(initialValue = null)
    val walletBalance by consignmentPaymentViewModel.walletBalance.collectAsStateWithLifecycle(initialValue = null)
    val payableValue by consignmentPaymentViewModel.payableValue.collectAsStateWithLifecycle(initialValue = 0L)
    val payWithWallet by consignmentPaymentViewModel.useWallet.collectAsStateWithLifecycle(initialValue = false)

    val showProgress = consignmentPaymentViewModel.showProgress
    val showReload = consignmentPaymentViewModel.showReload
    val paymentMethodsList = consignmentPaymentViewModel.paymentMethodsList

    // Null details or balance fall back to 0, so the summary rows show zero instead of failing
    // while loading or after a failed load.
    val consignmentPrice = consignment?.expectedCostValue ?: 0L
    val walletAmount = walletBalance?.currentBalance ?: 0L
    // The switch only reports the requested value to the view model. The checked state shown comes
    // back through useWallet, so the UI follows whatever the view model decides.
    val switchValueChangedAction = { value: Boolean -> consignmentPaymentViewModel.changeUseWalletBalance(value) }

    val showPaymentProgress = consignmentPaymentViewModel.showGetPaymentLinkProgress
    val selectedPaymentMethod = consignmentPaymentViewModel.selectedPaymentMethod
    val onPaymentTypeClicked = { model: PaymentMethodModel -> consignmentPaymentViewModel.onPaymentMethodSelected(model) }
    val onReloadClicked = { consignmentPaymentViewModel.loadInformation() }
    // When the wallet covers the whole cost there is nothing for the gateway to take, so the
    // wallet-only sheet pays it; otherwise the gateway link is asked for.
    var showWalletPayment by remember { mutableStateOf(false) }
    val onPaymentClicked = {
        if (payWithWallet && payableValue == 0L) showWalletPayment = true
        else consignmentPaymentViewModel.getPaymentLink()
    }

    // All view-model reads are resolved above, so ConsignmentPaymentContent takes plain values.
    // That lets the preview drive it without a view model.
    ConsignmentPaymentContent(
        showProgress = showProgress,
        showReload = showReload,
        paymentMethodsList = paymentMethodsList,
        consignmentAmount = consignmentPrice,
        availableWalletAmount = walletAmount,
        payableAmount = payableValue,
        switchButtonValue = payWithWallet,
        showPaymentProgress = showPaymentProgress,
        switchValueChangedAction = switchValueChangedAction,
        onPaymentTypeClicked = onPaymentTypeClicked,
        selectedPaymentMethod = selectedPaymentMethod,
        onReloadClicked = onReloadClicked,
        onBackClicked = onBack,
        onPaymentClicked = onPaymentClicked,
    )

    // Held with remember rather than rememberSaveable, so the sheet's open state does not survive
    // a configuration change.
    if (showWalletPayment) {
        // A successful wallet-only payment calls onBack and leaves this screen. Dismissing the
        // sheet only clears the flag and keeps the user here.
        ConsignmentPaymentOverViewBottomSheet(
            consignmentId = consignmentId,
            onDismiss = { showWalletPayment = false },
            onSuccessCreatePayment = onBack,
        )
    }
}

/**
 * Stateless switch over the three screen states. Callbacks default to no-ops so previews can call
 * it with data alone.
 */
@Composable
internal fun ConsignmentPaymentContent(
    showProgress: Boolean,
    showReload: Boolean,
    paymentMethodsList: List<PaymentMethodModel>,
    consignmentAmount: Long,
    availableWalletAmount: Long,
    payableAmount: Long,
    switchButtonValue: Boolean,
    showPaymentProgress: Boolean,
    switchValueChangedAction: (Boolean) -> Unit = {},
    onPaymentTypeClicked: (PaymentMethodModel) -> Unit = {},
    selectedPaymentMethod: PaymentMethodModel? = null,
    onReloadClicked: () -> Unit = {},
    onBackClicked: () -> Unit = {},
    onPaymentClicked: () -> Unit = {},
) {
    // The order of the branches sets priority: showProgress wins even when showReload is also
    // true, and the payment UI appears only when both are false.
    when {
        showProgress -> Progress()
        // Shown when loading failed. The retry button calls onReloadClicked, which the screen maps
        // to loadInformation.
        showReload ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .safeDrawingPadding()
                        .background(color = MaterialTheme.colorScheme.tokenColors.backgroundPage),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier =
                        Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    EmptyComponent(
                        message = stringResource(R.string.failed_to_load_numbers),
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Always enabled, so the user can retry as many times as they like. Each tap
                    // starts a new load through the callback.
                    AppButton(
                        scaleType = ButtonScaleType.MEDIUM,
                        type = ButtonType.GHOST,
                        onClick = onReloadClicked,
                        text = stringResource(R.string.retry_again),
                        icon = painterResource(R.drawable.ic_64_refersh),
                        enabled = true,
                    )
                }
            }

        else ->
            ChoosePaymentType(
                paymentMethodsList = paymentMethodsList,
                consignmentAmount = consignmentAmount,
                availablePayWithWalletAmount = availableWalletAmount,
                payableAmount = payableAmount,
                enabledSwitchButton = switchButtonValue,
                showProgress = showPaymentProgress,
                switchValueChangedAction = switchValueChangedAction,
                onPaymentTypeClicked = onPaymentTypeClicked,
                selectedPaymentMethod = selectedPaymentMethod,
                onBackClicked = onBackClicked,
                onPaymentClicked = onPaymentClicked,
            )
    }
}

/**
 * Loading placeholder made only of shimmer shapes: a circle, three rounded bars of decreasing
 * width and a wide button-shaped block. No real data is read here.
 */
@Composable
private fun Progress() {
    Box(
        modifier =
            Modifier.fillMaxSize(),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 26.dp)
                    .padding(horizontal = 34.dp)
                    .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(82.dp)
                        .clip(CircleShape)
                        .background(brush = shimmerBrush()),
            )
            Spacer(modifier = Modifier.size(24.dp))
            Box(
                modifier =
                    Modifier
                        .size(160.dp, 24.dp)
                        .clip(RoundedCornerShape(50))
                        .background(shimmerBrush()),
            )
            Spacer(modifier = Modifier.size(12.dp))
            Box(
                modifier =
                    Modifier
                        .size(292.dp, 14.dp)
                        .clip(RoundedCornerShape(50))
                        .background(shimmerBrush()),
            )
            Spacer(modifier = Modifier.size(12.dp))
            Box(
                modifier =
                    Modifier
                        .size(244.dp, 14.dp)
                        .clip(RoundedCornerShape(50))
                        .background(shimmerBrush()),
            )
        }
        // Pinned to the bottom of the outer Box. Because padding comes before height, the 52 dp
        // block sits inside a 16 dp margin on every side.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .height(52.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(brush = shimmerBrush()),
        )
    }
}

/**
 * Main payment layout: a scrolling list of methods with an overlaid summary panel at the bottom.
 * The panel holds the wallet switch, the three cost rows and the pay button.
 */
@Composable
private fun ChoosePaymentType(
    paymentMethodsList: List<PaymentMethodModel>,
    consignmentAmount: Long,
    availablePayWithWalletAmount: Long,
    payableAmount: Long,
    enabledSwitchButton: Boolean,
    showProgress: Boolean,
    switchValueChangedAction: (Boolean) -> Unit,
    onPaymentTypeClicked: (PaymentMethodModel) -> Unit = {},
    selectedPaymentMethod: PaymentMethodModel?,
    onBackClicked: () -> Unit,
    onPaymentClicked: () -> Unit,
) {
    // safeDrawingPadding keeps content out of system bars and cutouts, and the extra 24 dp top
    // padding pushes the app bar further down.
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .background(color = MaterialTheme.colorScheme.tokenColors.backgroundPage)
                .padding(top = 24.dp),
        topBar = {
            AppTopAppBar(
                title = {
                    Text(text = stringResource(R.string.choose_payment_type))
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackClicked,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { scaffoldPadding ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = scaffoldPadding.calculateTopPadding()),
        ) {
            // The bottom summary panel is drawn over this list in the same Box. The 240 dp bottom
            // padding keeps the last method rows from sitting under it, and the 30 dp content
            // padding adds room after the final item.
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = 240.dp),
                contentPadding =
                    PaddingValues(
                        bottom = 30.dp,
                    ),
            ) {
                // Items are keyed by id, so ids must be unique within the list; LazyColumn throws
                // on duplicate keys. A row counts as selected when it equals
                // selectedPaymentMethod, so PaymentMethodModel's equals decides the highlight.
                itemsIndexed(
                    items = paymentMethodsList,
                    key = { _, item -> item.id },
                ) { index, model ->
                    PaymentTypeItem(
                        model = model,
                        isSelected = selectedPaymentMethod == model,
                        onClick = onPaymentTypeClicked,
                    )
                }
            }
            // Declared after the LazyColumn, so it is drawn on top of the list. It is aligned to
            // the bottom and lifted by the scaffold's bottom inset.
            BottomElevatedBottomSheetContainer(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = scaffoldPadding.calculateBottomPadding())
                    .align(Alignment.BottomCenter),
                false,
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.pay_with_wallet),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The switch can be toggled only when the wallet balance is above zero.
                        // With a balance of 0 it is disabled, but it still shows whatever checked
                        // value comes in.
                        AppSwitch(
                            checked = enabledSwitchButton,
                            onCheckedChange = switchValueChangedAction,
                            enabled = availablePayWithWalletAmount > 0,
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.shipping_cost_colon),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The shipping cost and wallet balance are shown as static text with the
                        // same Persian-digit conversion. Only the payable row below animates.
                        Text(
                            text =
                                consignmentAmount
                                    .toString()
                                    .moneySeparator()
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
                            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.toman),
                            color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.wallet_balance_colon),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            text =
                                availablePayWithWalletAmount
                                    .toString()
                                    .moneySeparator()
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
                            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.toman),
                            color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.payable_cost_colon),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The payable amount is the only figure the wallet switch changes, so it
                        // is the one that animates.
                        AnimatedAmountText(
                            amount = payableAmount,
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.toman),
                            color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }

                    // isLoading follows the payment-link request progress, not the screen loading
                    // flag. What a tap does is decided by onPaymentClicked in the screen.
                    AppButton(
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.BRAND,
                        onClick = onPaymentClicked,
                        text = stringResource(R.string.continue_to_payment),
                        isLoading = showProgress,
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders one payment method row with an icon, name, description and an optional divider.
 * Selection is only reported through onClick; the row keeps no state of its own.
 */
@Composable
fun PaymentTypeItem(
    model: PaymentMethodModel,
    isSelected: Boolean,
    onClick: (PaymentMethodModel) -> Unit = {},
    isDividerVisible: Boolean = true,
) {
    // Text colors depend on isActive. Any status other than ACTIVE is greyed out, while the greyed
    // icon below is picked only for INACTIVE.
    val isActive = model.status == PaymentMethodStatusEnum.ACTIVE
    Column(
        modifier =
            Modifier
                .clickable {
                    // The row is always clickable, but the tap is passed on only for ACTIVE
                    // methods, so non-active methods can never become the selection through this
                    // row.
                    if (model.status == PaymentMethodStatusEnum.ACTIVE) {
                        onClick(model)
                    }
                }
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // INACTIVE is checked before isSelected, so an inactive method that is somehow still
            // selected shows the inactive icon. The 40 dp box with 9 dp padding leaves a 22 dp
            // area for the drawing.
            Image(
                painter =
                    painterResource(
                        id =
                            when {
                                model.status == PaymentMethodStatusEnum.INACTIVE -> R.drawable.ic_default_32_payment_methods_deactive
                                isSelected -> R.drawable.ic_default_32_payment_methods_select
                                else -> R.drawable.ic_default_32_payment_methods_default
                            },
                    ),
                contentDescription = null,
                modifier = Modifier.size(40.dp).padding(9.dp),
            )
            Column(
                modifier =
                    Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Name and description stack in a weighted column, so long text wraps inside the
                // space left of the icon instead of pushing the row wider.
                Text(
                    text = model.name,
                    color =
                        if (isActive) {
                            MaterialTheme.colorScheme.tokenColors.contentPrimary
                        } else {
                            MaterialTheme.colorScheme.tokenColors.contentDisable
                        },
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = model.description,
                    color =
                        if (isActive) {
                            MaterialTheme.colorScheme.tokenColors.contentTertiary
                        } else {
                            MaterialTheme.colorScheme.tokenColors.contentDisable
                        },
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Spacer(modifier = Modifier.size(9.dp))
        // Defaults to true, and ChoosePaymentType never overrides it, so every row in the list,
        // including the last, draws a divider.
        if (isDividerVisible) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.tokenColors.borderPrimary,
            )
        }
    }
}

/**
 * Preview of a selected, active row, which should show the selected icon and primary text colors.
 */
@Preview
@Composable
private fun PaymentTypeItemPreview() {
    AppTheme {
        PaymentTypeItem(
            model =
                PaymentMethodModel(
                    id = "1",
                    name = "Online payment",
                    description = "Pay with a bank card",
                    status = PaymentMethodStatusEnum.ACTIVE,
                    type = "",
                    isDefault = true,
                ),
            isSelected = true,
        )
    }
}

/**
 * With both flags false, the preview goes to ChoosePaymentType with an empty list and zero
 * amounts. The wallet switch appears disabled because the balance is 0.
 */
@Preview
@Composable
private fun ConsignmentPaymentPreview() {
    AppTheme {
        ConsignmentPaymentContent(
            showProgress = false,
            showReload = false,
            paymentMethodsList = emptyList(),
            consignmentAmount = 0L,
            availableWalletAmount = 0L,
            payableAmount = 0L,
            switchButtonValue = false,
            showPaymentProgress = false,
        )
    }
}
