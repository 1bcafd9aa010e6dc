/*
 * Shows the outcome of one payment as a Compose screen. PaymentResultScreen gives the payment id
 * to its view model once, on first composition, and starts a details fetch. It then passes the
 * view model's result, error and flag values to the stateless PaymentResultContent, which draws
 * exactly one view: a shimmer skeleton, a retry panel, an error panel, or a result keyed on
 * payment status. Every retry action goes back through the view model's getPaymentDetails, so
 * later fetches rely on the id set at the start. Progress is the skeleton drawn during loading,
 * and the preview renders only that skeleton.
 */
package com.branelio.shipper.financial.presentation.payment.paymentResult

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.branelio.shipper.R
import com.branelio.shipper.financial.domain.models.payment.PaymentDetailsModel
import com.branelio.shipper.financial.domain.models.payment.PaymentStatusEnum
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.EmptyComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.customComposeComponents.shimmerBrush
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Stateless: everything it shows comes from its parameters, and both callbacks default to no-ops
 * so callers and previews can leave them out. A null paymentResult is allowed. Its status then
 * reads as null, so every status `when` below falls to its else branch. The screen shows the
 * in-progress image, title and text, and the bottom button becomes a retry.
 */
@Composable
internal fun PaymentResultContent(
    paymentResult: PaymentDetailsModel?,
    failedPayment: ErrorDataModel,
    showProgress: Boolean,
    showRefresh: Boolean,
    onNavigate: () -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    // safeDrawingPadding keeps the content clear of system bars and cutouts. The Scaffold's own
    // paddingValues are then applied on top, in the inner Box.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
    ) { paddingValues ->

        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The checks run in priority order: progress, then the refresh panel, then a reported
            // error, then the result. If the view model raises several flags at once, only the
            // first true one is drawn. For example, showProgress and failedPayment.hasError both
            // true shows only the skeleton.
            if (showProgress) {
                Progress()
            } else if (showRefresh) {
                // Refresh panel: a full-surface box with a centred message and a retry button. It
                // is reached only when loading is over and showRefresh is set, whatever
                // failedPayment holds.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyComponent(
                            title = stringResource(R.string.txt_error_in_payment),
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // This retry uses the same onRefresh as the error panel and the bottom
                        // button. All three re-run the details fetch.
                        AppButton(
                            scaleType = ButtonScaleType.MEDIUM,
                            type = ButtonType.GHOST,
                            onClick = onRefresh,
                            text = stringResource(R.string.txt_retry),
                            icon = painterResource(R.drawable.ic_XLarge),
                        )
                    }
                }
            } else if (failedPayment.hasError) {
                // Error panel, used only when neither flag above is set and failedPayment reports
                // hasError. The message comes from failedPayment.getErrorString(), and its retry
                // is the same onRefresh.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    ErrorComponent(
                        errorResource = R.drawable.animated_error,
                        errorText = failedPayment.getErrorString(),
                        onRetry = onRefresh
                    )
                }
            } else {
                // Result layout. The outer Column stacks a 26dp top gap, a weighted content column
                // and the bottom button. Because the inner column takes weight(1f), it absorbs all
                // height left after the gap and the button, and the button stays pinned to the
                // bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(26.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The same status mapping is repeated for the image, the title and the
                        // detail block below. COMPLETED means success, FAILED or CANCELLED means
                        // failure, and any other status or a null result means in progress. A new
                        // status value must be handled in all three places to keep them in step.
                        Image(
                            painter = painterResource(
                                id = when (paymentResult?.status) {
                                    PaymentStatusEnum.COMPLETED -> R.drawable.anim_success
                                    PaymentStatusEnum.FAILED, PaymentStatusEnum.CANCELLED -> R.drawable.anim_failure
                                    else -> R.drawable.anim_in_progress
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(82.dp)
                        )
                        Spacer(Modifier.height(24.dp))
                        Text(
                            text = stringResource(
                                id = when (paymentResult?.status) {
                                    PaymentStatusEnum.COMPLETED -> R.string.txt_transaction_successful
                                    PaymentStatusEnum.FAILED, PaymentStatusEnum.CANCELLED -> R.string.txt_transaction_not_successful
                                    else -> R.string.txt_transaction_in_progress
                                }
                            ),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        // Inside the COMPLETED branch, paymentResult is used without a null check.
                        // A status of COMPLETED can only be read when paymentResult is non-null.
                        when (paymentResult?.status) {
                            PaymentStatusEnum.COMPLETED -> {
                                Spacer(modifier = Modifier.height(53.dp))
                                AppOutlineCard(
                                    modifier = Modifier.fillMaxWidth(),
                                    colors = CardDefaults.outlinedCardColors()
                                        .copy(contentColor = MaterialTheme.colorScheme.tokenColors.surfaceSecondary)
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp, vertical = 24.dp),
                                        verticalArrangement = Arrangement.spacedBy(16.dp),
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // The amount row formats in two stages. moneySeparator
                                        // runs first, on the plain decimal string of amountValue.
                                        // The ten digit replacements then swap each ASCII digit
                                        // for the matching Extended Arabic-Indic digit, so any
                                        // separator characters pass through unchanged. Each
                                        // replacement produces a non-ASCII character, so the order
                                        // of the chained calls does not matter. The finished text
                                        // fills the txt_amount_with_Toman format string.
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                modifier = Modifier.weight(1f),
                                                text = stringResource(R.string.txt_amount),
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodySmall,
                                            )
                                            // Amount with thousands separators, shown in Persian digits
                                            Text(
                                                text = stringResource(
                                                    R.string.txt_amount_with_Toman,
                                                    paymentResult.amountValue.toString()
                                                        .moneySeparator()
                                                        .replace("0", "\u06f0")
                                                        .replace("1", "\u06f1")
                                                        .replace("2", "\u06f2")
                                                        .replace("3", "\u06f3")
                                                        .replace("4", "\u06f4")
                                                        .replace("5", "\u06f5")
                                                        .replace("6", "\u06f6")
                                                        .replace("7", "\u06f7")
                                                        .replace("8", "\u06f8")
                                                        .replace("9", "\u06f9")
                                                ),
                                                color = MaterialTheme.colorScheme.onSurface,
                                                style = MaterialTheme.typography.labelMedium,
                                            )
                                        }
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                modifier = Modifier.weight(1f),
                                                text = stringResource(R.string.txt_payment_method),
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodySmall,
                                            )
                                            // The method is shown as paymentMethod's name, used as
                                            // it is: no string resource and no digit conversion.
                                            Text(
                                                text = paymentResult.paymentMethod.name,
                                                color = MaterialTheme.colorScheme.onSurface,
                                                style = MaterialTheme.typography.labelMedium,
                                            )
                                        }
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                modifier = Modifier.weight(1f),
                                                text = stringResource(R.string.txt_order_number),
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodySmall,
                                            )
                                            // The invoice number gets digit conversion but no
                                            // moneySeparator, so no grouping characters are added.
                                            // For example, invoiceNumber 205 becomes the three
                                            // characters U+06F2, U+06F0 and U+06F5.
                                            Text(
                                                text = paymentResult.invoiceNumber.toString()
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
                                                color = MaterialTheme.colorScheme.onSurface,
                                                style = MaterialTheme.typography.labelMedium,
                                            )
                                        }
                                        // The transaction-code row appears only when
                                        // referenceNumber is non-empty. An empty reference leaves
                                        // the card with three rows. Only ASCII digits in the
                                        // reference are converted, and any letters or symbols are
                                        // kept.
                                        if (paymentResult.referenceNumber.isNotEmpty()) {
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.Top
                                            ) {
                                                Text(
                                                    modifier = Modifier.weight(1f),
                                                    text = stringResource(R.string.txt_transaction_code),
                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                    style = MaterialTheme.typography.bodySmall,
                                                )
                                                // referenceNumber is already text, so it is
                                                // converted without toString. It passes through the
                                                // same chain of ten digit replacements as the amount
                                                // and the invoice number.
                                                Text(
                                                    text = paymentResult.referenceNumber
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
                                                    color = MaterialTheme.colorScheme.onSurface,
                                                    style = MaterialTheme.typography.labelMedium,
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // FAILED and CANCELLED share one centred explanatory line under the
                            // title and show no detail card.
                            PaymentStatusEnum.CANCELLED, PaymentStatusEnum.FAILED -> {
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = stringResource(R.string.txt_dear_user_payment_failed),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelMedium,
                                    textAlign = TextAlign.Center
                                )
                            }

                            else -> {
                                // This branch covers a null result and every status other than the
                                // three named above. It shows the in-progress message and no
                                // detail card.
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = stringResource(R.string.txt_dear_user_payment_in_progress),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelMedium,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                    // The button sits outside the weighted column, so it stays at the bottom in
                    // every status. Only COMPLETED gives it the return-to-waybill label and
                    // onNavigate. Every other status, including FAILED, CANCELLED and a null
                    // result, labels it retry and wires it to onRefresh.
                    AppButton(
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.BRAND,
                        onClick = if (paymentResult?.status == PaymentStatusEnum.COMPLETED) onNavigate else onRefresh,
                        text = stringResource(if (paymentResult?.status == PaymentStatusEnum.COMPLETED) R.string.txt_return_to_waybill else R.string.txt_retry),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Loading skeleton whose shapes track the result layout. The 26dp top padding matches the result's
 * 26dp top gap. The 82dp circle sits where the status image goes, followed by a 24dp gap, a
 * title-sized bar and two text-line bars. The 52dp block at the bottom stands where the full-width
 * button appears.
 */
@Composable
private fun Progress() {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 26.dp)
                .padding(horizontal = 34.dp)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each placeholder calls shimmerBrush() on its own, after clipping, so the brush fills
            // only the clipped shape.
            Box(
                modifier = Modifier
                    .size(82.dp)
                    .clip(CircleShape)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(24.dp))
            // RoundedCornerShape(50) is a percentage, so this 24dp-tall bar gets fully round ends
            // (radius 12dp). The 14dp bars below get radius 7dp.
            Box(
                modifier = Modifier
                    .size(width = 160.dp, height = 24.dp)
                    .clip(shape = RoundedCornerShape(50))
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(12.dp))
            Box(
                modifier = Modifier
                    .size(width = 292.dp, height = 14.dp)
                    .clip(shape = RoundedCornerShape(50))
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(12.dp))
            Box(
                modifier = Modifier
                    .size(width = 244.dp, height = 14.dp)
                    .clip(shape = RoundedCornerShape(50))
                    .background(shimmerBrush())
            )
        }
        // Modifier order matters here. padding(16.dp) comes before height(52.dp), so the box takes
        // 84dp of height in all. The clipped, shimmering area is the inner 52dp strip, inset 16dp
        // on every side, with 14dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .height(52.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(shimmerBrush())
        )
    }
}

/**
 * Entry point for the payment result screen. onNavigate receives getToPayConsignmentId() from the
 * view model, which may be null because the parameter type is String?, so the caller must handle a
 * null id.
 */
@Composable
fun PaymentResultScreen(
    paymentId: String,
    onNavigate: (String?) -> Unit,
    viewModel: PaymentResultViewModel = hiltViewModel()
) {
    // With Unit as its key, this effect runs once each time the screen enters composition and does
    // not rerun on recomposition. If paymentId changes while the screen stays composed, the view
    // model keeps the old id. The id is assigned before getPaymentDetails is called. The refresh
    // callbacks below call getPaymentDetails with no arguments, so they also depend on this
    // assignment.
    LaunchedEffect(Unit) {
        viewModel.paymentId = paymentId
        viewModel.getPaymentDetails()
    }

    // The view model's current values are read on each composition and passed straight into
    // PaymentResultContent. onRefresh is a method reference, so every retry calls
    // getPaymentDetails on this same view model instance.
    PaymentResultContent(
        paymentResult = viewModel.paymentResult,
        failedPayment = viewModel.failedPayment,
        showProgress = viewModel.showProgress,
        showRefresh = viewModel.showRefresh,
        onNavigate = { onNavigate(viewModel.getToPayConsignmentId()) },
        onRefresh = viewModel::getPaymentDetails
    )
}

/**
 * The preview wraps only the loading skeleton in AppTheme. Progress takes no parameters and needs
 * no view model or payment data.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PaymentResultPreview() {
    AppTheme { Progress() }
}
