/*
 * Shows delivered consignments as a paginated list with pull-to-refresh. The screen entry point
 * collects the view model's pagination state, starts a load on first composition and hands refresh
 * and load-more lambdas to a stateless content composable. The content composable picks one of
 * four states from the item list, the loading flag and the error flag: full-screen error, empty
 * message, initial loading or the list. While the list shows, it watches the scroll position and
 * asks for the next page near the end, with a footer row for the spinner or the retry error.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.EmptyConsignmentListItem
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun DeliveredConsignmentsScreen(
    showConsignmentDetails: (ConsignmentModel) -> Unit,
    onRetry:                () -> Unit,
    deliveredConsignmentsViewModel: DeliveredConsignmentsViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state updates pause while the screen is not at least
    // started.
    val pagination by deliveredConsignmentsViewModel.liveDeliveredConsignmentList.collectAsStateWithLifecycle()

    // Perform initial load whenever this composable is first entered
    LaunchedEffect(Unit) { deliveredConsignmentsViewModel.loadDeliveredConsignment(false) }

    // One view-model method serves both paths: true for refresh and false for the next page, and
    // the content composable sees only the two lambdas.
    DeliveredConsignmentsContent(
        state                  = pagination,
        onRefresh              = { deliveredConsignmentsViewModel.loadDeliveredConsignment(true) },
        loadMoreConsignments   = { deliveredConsignmentsViewModel.loadDeliveredConsignment(false) },
        showConsignmentDetails = showConsignmentDetails,
        onRetry                = onRetry,
    )
}

// ─── Content ──────────────────────────────────────────────────────────────────

@Composable
internal fun DeliveredConsignmentsContent(
    state:                  PaginationStateModel<ConsignmentModel>,
    onRefresh:              () -> Unit = {},
    loadMoreConsignments:   () -> Unit = {},
    showConsignmentDetails: (ConsignmentModel) -> Unit = {},
    onRetry:                () -> Unit = {},
) {
    // The list state lives outside LazyColumn so the scroll trigger below can read its layout
    // info.
    val listState = rememberLazyListState()

    // Infinite-scroll trigger
    LaunchedEffect(listState, state.nextPageIndex, state.isLoading, state.hasError) {
        // The effect restarts whenever the next page index, the loading flag or the error flag
        // changes, which gives a fresh distinctUntilChanged. If the user is still near the end
        // after a page arrives, the first true emission loads again.
        snapshotFlow {
            val info = listState.layoutInfo
            // The value is -1 when no item is laid out, so the condition stays false until
            // something is visible.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // Example: 20 items plus a loading footer give totalItemsCount 21, so a last visible
            // index of 18 or more fires. An error blocks this so the footer retry decides instead.
            !state.hasError && last >= 0 && info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { loadMoreConsignments() }
    }

    // The refresh indicator shows only while loading with no items. Later page loads use the
    // footer spinner instead.
    PullToRefreshBox(
        isRefreshing  = state.items.isEmpty() && state.isLoading,
        onRefresh     = onRefresh,
        modifier      = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // The full-screen error retries through onRefresh, not through the caller's onRetry.
            state.items.isEmpty() && state.hasError -> ErrorComponent(onRetry = onRefresh)

            // The empty-state action calls the caller's onRetry and leaves the view model
            // untouched.
            state.items.isEmpty() && !state.isLoading -> EmptyConsignmentListItem(
                modifier    = Modifier.padding(top = 35.dp).align(Alignment.TopCenter),
                title       = stringResource(R.string.no_delivered),
                description = stringResource(R.string.deliver_shipments),
                action      = onRetry,
            )

            // Initial load: the pull-to-refresh indicator is shown instead
            state.items.isEmpty() -> Unit

            else -> LazyColumn(
                modifier            = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                state               = listState,
                contentPadding      = PaddingValues(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by id keeps item identity stable as pages are appended. LazyColumn
                // requires these keys to be unique.
                items(state.items, key = { it.id }) { item ->
                    DeliveredConsignmentItem(item, showConsignmentDetails)
                }

                when {
                    // The loading footer wins over the error footer when both flags are set.
                    state.isLoading -> item {
                        Box(
                            modifier         = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                    state.hasError  -> item {
                        Box(
                            modifier         = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // This retry asks only for the next page and leaves the items already
                            // loaded in place.
                            ErrorComponent(onRetry = loadMoreConsignments)
                        }
                    }
                }
            }
        }
    }
}

// ─── Preview ──────────────────────────────────────────────────────────────────

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DeliveredConsignmentsPreview() {
    AppTheme {
        // Renders default pagination state with the default no-op callbacks.
        DeliveredConsignmentsContent(state = PaginationStateModel())
    }
}
