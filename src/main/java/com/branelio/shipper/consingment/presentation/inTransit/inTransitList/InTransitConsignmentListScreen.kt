/*
 * Shows a paginated list of in-transit consignments with pull-to-refresh, load-more on scroll,
 * error and empty states, and a pay action on each item. The screen composable collects the view
 * model's pagination state, triggers the first load once, and passes callbacks into the stateless
 * content composable. Refresh and next-page requests both go through loadInTransitConsignmentList,
 * with reloadData set to true or false. The screen also listens for new intents on the hosting
 * activity and reloads when one carries an id query parameter. Paying records the consignment id
 * in the view model before the payment activity starts.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitList

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.util.Consumer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.EmptyConsignmentListItem
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Stateless content that only reads the pagination model and reports user actions through
 * callbacks; the no-op defaults let the preview pass just a model.
 */
@Composable
internal fun InTransitConsignmentListContent(
    model: PaginationStateModel<ConsignmentModel>,
    onRefresh: () -> Unit = {},
    loadMoreConsignments: () -> Unit = {},
    showConsignmentDetails: (ConsignmentModel) -> Unit = {},
    onRetry: () -> Unit = {},
    doPayConsignment: (ConsignmentModel) -> Unit = {},
) {
    val listState = rememberLazyListState()

    // The keys restart this effect whenever the page index changes, which resets
    // distinctUntilChanged so a still-true "near end" check fires again. Example: with 20 items
    // and item 17 last visible, 17 >= 20 - 3 holds. With an empty list, total is 0, so the first
    // page never comes from here.
    LaunchedEffect(listState, model.nextPageIndex) {
        // Request the next page once the last visible item is within the last three items.
        snapshotFlow { listState.layoutInfo }
            .map { layout ->
                val lastVisible = layout.visibleItemsInfo.lastOrNull()?.index ?: -1
                val total = layout.totalItemsCount
                // The loading or error footer row counts toward totalItemsCount, so with 20
                // consignments plus a spinner row the total is 21 and the check needs item 18
                // visible.
                lastVisible >= 0 && total > 0 && lastVisible >= total - 3
            }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // This may run again after each page index change while the end of the list stays
                // visible.
                loadMoreConsignments()
            }
    }

    // isRefreshing is fixed at false, so the pull indicator does not stay on screen; loading
    // progress comes from model.isLoading in the content below.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The empty state sits in a vertically scrollable Box so the pull gesture still has
        // scrollable content to act on when no list is shown.
        if (model.items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.Center
            ) {
                // Branch order sets priority: an error wins over loading, and the spinner shows
                // only while loading with no error.
                when {
                    // With no items loaded, retry does a full refresh with reloadData true rather
                    // than asking for a next page.
                    model.hasError -> ErrorComponent(onRetry = onRefresh)

                    // Not loading and no error means the server returned nothing; this item's
                    // action uses the screen-level onRetry callback, not a reload.
                    !model.isLoading -> {
                        EmptyConsignmentListItem(
                            Modifier
                                .padding(top = 35.dp)
                                .align(Alignment.TopCenter),
                            stringResource(R.string.title_empty_consignment_in_transit_page),
                            stringResource(R.string.body_empty_consignment_restart_in_transit_page),
                            onRetry
                        )
                    }

                    else -> CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 1.dp
                    )
                }
            }

        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(
                    top = 12.dp
                )
            ) {
                // Keying by id keeps item state and scroll position stable as pages are appended;
                // ids must be unique, since LazyColumn rejects duplicate keys.
                items(
                    items = model.items,
                    key = { it.id }
                ) {
                    InTransitConsignmentItem(
                        it,
                        showConsignmentDetails,
                        doPayConsignment
                    )
                }

                // Only one footer row is added: the loading spinner takes precedence over the
                // error row.
                if (model.isLoading) {
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                } else if (model.hasError) {
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // This retry calls loadMoreConsignments, so it requests the next page
                            // with reloadData false and keeps the items already shown.
                            ErrorComponent(
                                onRetry = loadMoreConsignments
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Connects the view model to the content composable and handles navigation to the payment
 * activity.
 */
@Composable
fun InTransitConsignmentListScreen(
    onDetails: (ConsignmentModel) -> Unit,
    onRetry: () -> Unit,
    inTransitListConsignmentViewModel: InTransitListConsignmentViewModel = hiltViewModel(),
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates pause when
    // the screen is in the background.
    val model by inTransitListConsignmentViewModel.inTransitConsignmentsList.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // If the context is not a ComponentActivity, activity is null and no new-intent listener is
    // registered.
    val activity = context as? ComponentActivity
    // Keyed on activity so the listener is registered again if the activity changes; onDispose
    // removes it so the activity does not keep a listener from a screen that has left composition.
    DisposableEffect(activity) {
        // Reload the list when the activity receives an intent carrying a consignment id.
        val listener = Consumer<Intent> { newIntent ->
            val data = newIntent.data
            // Only the presence of the id parameter matters; its value is not read, and an intent
            // with no data is ignored.
            if (data?.getQueryParameter("id") != null) inTransitListConsignmentViewModel.loadInTransitConsignmentList(
                reloadData = true
            )
        }
        activity?.addOnNewIntentListener(listener)
        onDispose {
            activity?.removeOnNewIntentListener(listener)
        }
    }


    // The Unit key runs this once each time the screen enters composition, loading the first page
    // without clearing existing data.
    LaunchedEffect(Unit) {
        inTransitListConsignmentViewModel.loadInTransitConsignmentList(reloadData = false)
    }

    InTransitConsignmentListContent(
        model = model,
        onRefresh = { inTransitListConsignmentViewModel.loadInTransitConsignmentList(reloadData = true) },
        loadMoreConsignments = { inTransitListConsignmentViewModel.loadInTransitConsignmentList(reloadData = false) },
        showConsignmentDetails = onDetails,
        onRetry = onRetry,
        doPayConsignment = { consignmentModel ->
            inTransitListConsignmentViewModel.defineToPayConsignmentId(
                consignmentId = consignmentModel.id
            )
            with(Intent(context, ConsignmentPaymentActivity::class.java)) {
                // The id goes both to the view model, through defineToPayConsignmentId above, and
                // to the payment activity as an extra.
                putExtra(ConsignmentPaymentActivity.KEY_CONSIGNMENT_ID, consignmentModel.id)
                context.startActivity(this)
            }
        },
    )
}

@Preview
@Composable
private fun InTransitConsignmentListPreview() {
    // Previews the content with a default PaginationStateModel and no-op callbacks.
    AppTheme {
        InTransitConsignmentListContent(
            model = PaginationStateModel<ConsignmentModel>()
        )
    }
}
