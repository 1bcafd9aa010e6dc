/*
 * Shows a consignment still awaiting a driver, with its bids, and lets the user accept or decline
 * a bid or cancel the consignment. SearchDriverConsignmentDetailsScreen asks the view model for
 * the details once and collects its event flows, which show toasts and navigate back. It also
 * holds a local flag that opens a confirmation sheet before cancelling. ConsignmentDetailsContent
 * receives the view model's details and progress flags and reports taps back. Accept and decline
 * launch actions in the composition's scope, while the cancel button only opens the sheet, and its
 * destructive button calls deleteConsignment. Only the sheet's visibility is held here; everything
 * else is read from the view model.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.bid.BidModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toFarsiDigits
import com.branelio.shipper.shared.presentation.bottomSheets.QuestionOptionsBottomSheets
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressContent
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.tokenColors

import kotlinx.coroutines.launch

/**
 * A consignment still looking for a driver, with the drivers' bids. Accepting a bid or cancelling
 * the consignment goes back with true; a details load failure goes back with false.
 */
@Composable
fun SearchDriverConsignmentDetailsScreen(
    consignmentId: String,
    onNavigateBack: (consignmentUpdated: Boolean) -> Unit,
    searchDriverConsignmentDetailsViewModel: SearchDriverConsignmentDetailsViewModel = hiltViewModel(),
) {
    // Context and resources are captured once so the collectors can show toasts and resolve
    // strings outside composition.
    val context = LocalContext.current
    val resources = LocalResources.current
    // Accept and decline run here, so an action still running is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The collectors read the callback through this state, so the newest one runs.
    val onBackUpdated = rememberUpdatedState(onNavigateBack)
    // remember keeps the flag across recompositions. Because it is not saved, the sheet is closed
    // again after the activity is recreated.
    val showDeleteDialog = remember { createDialogState() }

    // The details are requested once per entry into composition for the given id, not again when
    // the screen recomposes.
    LaunchedEffect(Unit) {
        searchDriverConsignmentDetailsViewModel.loadConsignmentDetails(consignmentId)
    }
    LaunchedEffect(Unit) {
        searchDriverConsignmentDetailsViewModel.onFailedGetDetails.collect(
            ErrorToastCollector(context, resources, onBackUpdated)
        )
    }
    // A toast that does not navigate away. The error's own message wins, and when that message is
    // empty the string of its resource id is shown instead.
    LaunchedEffect(Unit) {
        searchDriverConsignmentDetailsViewModel.toastError.collect { errorDataModel ->
            val message = errorDataModel.errorMessage.ifEmpty {
                resources.getString(errorDataModel.errorMessageResId)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    // A successful accept goes back through the collector, which reads the latest callback from
    // the state holder.
    LaunchedEffect(Unit) {
        searchDriverConsignmentDetailsViewModel.onSuccessAcceptBid.collect(BackEventCollector(onBackUpdated))
    }
    // A successful delete is handled by its own collector, which gets the context and resources
    // for its toast along with the callback holder.
    LaunchedEffect(Unit) {
        searchDriverConsignmentDetailsViewModel.onSuccessDeleteConsignment.collect(
            ToastAndBackCollector(context, resources, onBackUpdated)
        )
    }

    // Dismissing the sheet by back or outside tap only hides it; the consignment is cancelled only
    // from its cancel button.
    if (showDeleteDialog.value) {
        // While the details are still null, orEmpty puts an empty code into the label instead of
        // failing.
        QuestionOptionsBottomSheets(
            bodyContent = {
                Text(
                    text = stringResource(
                        R.string.label_consignment_id,
                        searchDriverConsignmentDetailsViewModel.consignmentDetails?.code.orEmpty().toFarsiDigits()
                    ),
                    color = MaterialTheme.colorScheme.tokenColors.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            },
            primaryAction = { modifier ->
                DeleteButton(searchDriverConsignmentDetailsViewModel, showDeleteDialog, modifier)
            },
            secondaryAction = { modifier -> CancelButton(showDeleteDialog, modifier) },
            onDismiss = { hideDialog(showDeleteDialog) },
        )
    }

    // Back from the top bar always reports false, and the cancel button here only opens the sheet.
    ConsignmentDetailsContent(
        details = searchDriverConsignmentDetailsViewModel.consignmentDetails,
        isLoading = searchDriverConsignmentDetailsViewModel.showProgress,
        onAcceptClick = { bid ->
            coroutineScope.launch(block = AcceptBidAction(searchDriverConsignmentDetailsViewModel, bid))
        },
        onDeclineClick = { bid ->
            coroutineScope.launch(block = RejectBidAction(searchDriverConsignmentDetailsViewModel, bid))
        },
        showConfirmBidId = searchDriverConsignmentDetailsViewModel.showConfirmBidId,
        showRejectBidId = searchDriverConsignmentDetailsViewModel.showRejectBidId,
        showDeleteProgress = searchDriverConsignmentDetailsViewModel.showDeleteConsignmentProgress,
        onBack = { onNavigateBack(false) },
        onCancelConsignment = { showDialog(showDeleteDialog) },
    )
}

/**
 * Returns a new MutableState that starts hidden; the caller keeps it with remember.
 */
private fun createDialogState(): MutableState<Boolean> = mutableStateOf(false)

private fun showDialog(state: MutableState<Boolean>) {
    state.value = true
}

private fun hideDialog(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Closes the sheet only, and the consignment is left as it is.
 */
@Composable
private fun RowScope.CancelButton(state: MutableState<Boolean>, modifier: Modifier) {
    AppButton(
        scaleType = ButtonScaleType.LARGE,
        type = ButtonType.GHOST,
        onClick = { hideDialog(state) },
        text = stringResource(R.string.cancellation),
        modifier = modifier,
    )
}

/**
 * The delete is requested first, then the sheet is hidden; the button of the screen shows its
 * progress.
 */
@Composable
private fun RowScope.DeleteButton(
    viewModel: SearchDriverConsignmentDetailsViewModel,
    state: MutableState<Boolean>,
    modifier: Modifier,
) {
    AppButton(
        scaleType = ButtonScaleType.LARGE,
        type = ButtonType.DESTRUCTIVE,
        onClick = {
            viewModel.deleteConsignment()
            hideDialog(state)
        },
        text = stringResource(R.string.cancel),
        modifier = modifier,
    )
}

/**
 * Screen content without a view model. A null callback leaves that bid button doing nothing.
 */
@Composable
internal fun ConsignmentDetailsContent(
    details: ConsignmentDetailsModel?,
    isLoading: Boolean,
    onAcceptClick: ((BidModel) -> Unit)?,
    onDeclineClick: ((BidModel) -> Unit)?,
    showConfirmBidId: String? = null,
    showRejectBidId: String? = null,
    showDeleteProgress: Boolean = false,
    onBack: () -> Unit = {},
    onCancelConsignment: () -> Unit = {},
) {
    // The context is passed on to the summary card, which needs it to build the addresses.
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = { Text(text = stringResource(R.string.consignment_details)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        bottomBar = {
            // Cancelling is offered once the details are there; the button shows the delete
            // progress and takes no second tap meanwhile.
            if (details != null) {
                // The cancel button takes the row's full width through weight(1f).
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    AppButton(
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.DESTRUCTIVE,
                        onClick = onCancelConsignment,
                        text = stringResource(R.string.cancel),
                        modifier = Modifier.weight(1f),
                        enabled = !showDeleteProgress,
                        isLoading = showDeleteProgress,
                    )
                }
            }
        },
    ) { paddingValues ->
        when {
            // Loading takes precedence over details, so a reload hides content already shown. When
            // the screen is neither loading nor holding details, such as after a failed load, the
            // body is empty.
            isLoading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                ProgressContent()
            }

            details != null -> LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The summary card is the first item in the list, above the bid heading.
                item { ConsignmentSummaryCard(details, context) }
                item {
                    Text(
                        text = stringResource(R.string.bids_title),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.tokenColors.onSurface
                    )
                }
                // For an empty bid list this message is the only item under the heading, since the
                // items call below emits nothing.
                if (details.bids.isEmpty()) {
                    item {
                        Text(
                            text = stringResource(R.string.no_bids_yet),
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.tokenColors.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // One BidItem per bid, keyed by the bid id; the bid being accepted or declined has
                // that button disabled, as in BidItemContent.
                items(items = details.bids, key = { bid -> bid.id }) { bid ->
                    BidItem(
                        model = bid,
                        enabled = showRejectBidId != bid.id,
                        primaryEnabled = showConfirmBidId != bid.id,
                        onSecondaryAction = { onDeclineClick?.invoke(it) },
                        onPrimaryAction = { onAcceptClick?.invoke(it) },
                    )
                }
            }
        }
    }
}

/**
 * The consignment's code, route and goods, weight and fare.
 */
@Composable
private fun ConsignmentSummaryCard(details: ConsignmentDetailsModel, context: Context) {
    // One outlined card holds the code, both addresses and the goods line, with dividers between
    // the groups.
    AppOutlineCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(R.string.label_consignment_id, details.code.toFarsiDigits()),
                color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                style = MaterialTheme.typography.titleSmall,
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            Text(
                text = stringResource(R.string.origin_address),
                color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                style = MaterialTheme.typography.labelSmall,
            )
            // Both addresses are built the same way, by getFullAddress with the context and false.
            Text(
                text = details.originLoadingLocation.getFullAddress(context, false),
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                text = stringResource(R.string.destination_address),
                color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = details.destinationLoadingLocation.getFullAddress(context, false),
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            // Weight and fare are turned into strings and separated as money, then toFarsiDigits
            // runs on the whole formatted text. Any digits in the goods text or the template are
            // therefore converted too.
            Text(
                text = stringResource(
                    R.string.template_goods_details_of_collection_time,
                    details.goods,
                    details.totalWeight.toString().moneySeparator(),
                    details.expectedCostValue.toString().moneySeparator(),
                ).toFarsiDigits(),
                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
