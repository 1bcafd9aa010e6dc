/*
 * Shows the wallet tab: a header band with the current balance over a background image, and a
 * rounded body card listing recent transactions. WalletScreen reads the balance, two progress
 * flags and a transaction flow from a Hilt-provided WalletViewModel, and shows each emitted error
 * as a toast. It then hands plain values to WalletScreenContent, which can also run without a view
 * model. WalletScreenContent fills the two slots of HeaderBodyLayout, which sizes the header to
 * 45% of the available height and lays the body card over the header's lower edge. The body shows
 * one of three states: loading placeholders, the transaction list with a show-more link, or
 * NoTransactionsContent.
 */
package com.branelio.shipper.wallet.presentation

import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.shimmerBrush
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.PreviewTheme
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.wallet.WalletBalanceModel
import com.branelio.shipper.wallet.presentation.transactions.TransactionHistoryItem

/**
 * Entry composable wired to the view model; the only interaction it passes on is onClick, which
 * fires from the show-more link.
 */
@Composable
fun WalletScreen(
    onClick: () -> Unit,
    model: WalletViewModel = hiltViewModel(),
) {
    val ctx = LocalContext.current
    val res = LocalResources.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // list keeps its last value while the screen is in the background.
    val transactions by model.latestTransactions.collectAsStateWithLifecycle()
    // Keyed on Unit, this collector starts once when the screen enters composition and runs until
    // it leaves; recompositions don't restart it, so ctx and res are the values captured at that
    // first launch.
    LaunchedEffect(Unit) {
        model.toastError.collect {
            // A non-empty errorMessage is shown as is; an empty one falls back to the string
            // resource named by errorMessageResId.
            Toast.makeText(ctx, it.errorMessage.ifEmpty { res.getString(it.errorMessageResId) }, Toast.LENGTH_SHORT).show()
        }
    }
    // Passes plain values down so WalletScreenContent does not depend on the view model.
    WalletScreenContent(
        model.walletBalance,
        transactions,
        model.showWalletBalanceProgress,
        model.showLatestTransactionsProgress,
        onClick
    )
}

/**
 * Stateless body of the screen; a null model shows a zero balance, and the two flags independently
 * choose placeholders or real content for the header and the body.
 */
@Composable
fun WalletScreenContent(
    model: WalletBalanceModel?,
    list: List<TransactionModel>,
    verificationShowProgress: Boolean,
    latestTransactionsShowProgress: Boolean,
    onClick: () -> Unit = {}
) {

    HeaderBodyLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.tokenColors.backgroundPrimary),
        header = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Cross-fades between the shimmer placeholder and the balance text whenever
                // verificationShowProgress flips; showShimmer is the state being drawn, so both
                // branches can be on screen together during the fade.
                AnimatedContent(
                    targetState = verificationShowProgress,
                    transitionSpec = {
                        fadeIn() togetherWith fadeOut()
                    }
                ) { showShimmer ->
                    if (showShimmer)
                        // Two pill-shaped shimmer bars stand in for the label and the amount that
                        // appear after loading.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // RoundedCornerShape(90) is a percentage larger than half the 16dp
                            // height, so both ends are drawn as full semicircles.
                            Box(
                                modifier = Modifier
                                    .width(88.dp)
                                    .height(16.dp)
                                    .clip(RoundedCornerShape(90))
                                    .alpha(.8f)
                                    .background(shimmerBrush())
                            )
                            Spacer(modifier = Modifier.size(16.dp))
                            Box(
                                modifier = Modifier
                                    .width(163.dp)
                                    .height(20.dp)
                                    .clip(RoundedCornerShape(90))
                                    .alpha(.8f)
                                    .background(shimmerBrush())
                            )
                        }
                    else
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.current_balance),
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.tokenColors.contentOnInverseSecondary,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            // The balance, or "0" when model or currentBalance is null, goes
                            // through moneySeparator, and then each ASCII digit 0 to 9 is swapped
                            // for its Extended Arabic-Indic form before it fills the money_to_show
                            // format. None of the replacement characters is an ASCII digit, so the
                            // order of the ten replace calls doesn't change the result, and any
                            // other characters pass through untouched.
                            Text(
                                stringResource(
                                    R.string.money_to_show,
                                    (model?.currentBalance?.toString() ?: "0").moneySeparator()
                                        .replace("0", "۰")
                                        .replace("1", "۱")
                                        .replace("2", "۲")
                                        .replace("3", "۳")
                                        .replace("4", "۴")
                                        .replace("5", "۵")
                                        .replace("6", "۶")
                                        .replace("7", "۷")
                                        .replace("8", "۸")
                                        .replace("9", "۹")) ,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.tokenColors.contentOnInverse,
                                style = MaterialTheme.typography.headlineLarge
                            )
                        }
                }
            }
        },
        body = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(24.dp))

                // Check transaction state
                when {
                    // Checked first, so while loading the placeholders replace the list even if
                    // earlier transactions are still held.
                    latestTransactionsShowProgress -> {
                        // weight(1f) gives the list the height left in the column, which bounds
                        // the LazyColumn's scrolling viewport.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Always three placeholder rows, however many transactions later
                            // arrive.
                            items(3) {
                                WalletTransactionLoadingItem()
                            }
                        }
                    }

                    // Only a non-empty list gets the header row with the show-more link; an empty
                    // list after loading falls through to NoTransactionsContent.
                    list.isNotEmpty() -> {
                        // --- Header Row for History List ---
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(start = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.recent_transactions),
                                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            // The only place onClick is used; WalletScreenContent's default is a
                            // no-op, so a tap does nothing when no handler is passed.
                            Text(
                                text = stringResource(R.string.show_more),
                                modifier = Modifier.clickable(onClick = onClick),
                                color = MaterialTheme.colorScheme.tokenColors.contentLink,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }

                        Spacer(modifier = Modifier.size(16.dp))

                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            items(list) { transaction ->
                                TransactionHistoryItem(transaction)
                            }
                        }
                    }

                    else -> NoTransactionsContent()
                }
            }
        }
    )
}

/**
 * The empty state of a transaction list: the no-transaction picture and its text.
 */
@Composable
internal fun NoTransactionsContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // read only the text below it.
        Image(
            painterResource(R.drawable.ic_no_transaction),
            contentDescription = null,
            modifier = Modifier.width(186.dp)
        )
        Text(
            stringResource(R.string.no_transaction_wallet),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.extra.xsHeadline
        )
    }
}

/**
 * Stacks two slots in one BoxWithConstraints: the header over a stretched background image, and a
 * body card that starts 20dp above the header's bottom edge.
 */
@Composable
private fun HeaderBodyLayout(
    modifier: Modifier = Modifier,
    header: @Composable BoxScope.() -> Unit,
    body: @Composable BoxScope.() -> Unit
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize()
    ) {
        // Derived from the measured max height; for example, 800dp available gives a 360dp header,
        // and the body card's top padding becomes 340dp.
        val headerHeight = maxHeight * 0.45f

        // --- Header Section (45% Height) ---
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight)
        ) {
            Image(
                painter = painterResource(R.drawable.img_wallet_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // Called after the image, so the header content is drawn on top of it inside the Box.
            header()
        }

        // --- Body Section (Remaining Height + Card Overlay) ---
        Box(
            modifier = Modifier
                .fillMaxSize()
                // Overlap the header by 20.dp so the rounded corners sit on top of it
                .padding(top = headerHeight - 20.dp)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The body Box is declared after the header Box, so it is drawn on top where the two
            // overlap, hiding the header's bottom 20dp behind the rounded corners.
            body()
        }
    }
}

@PreviewTheme
@Composable
private fun UserProfilePreview() {
    AppTheme {
    }
}
