/*
 * Shows a paged list of consignments inside a pull-to-refresh container and fetches more pages as
 * the user scrolls near the end. SearchingDriverConsignmentsScreen collects the view model's
 * pagination state, starts the first load and any outside refresh, and passes that state with
 * callbacks into SearchingDriverConsignmentsContent. The content composable keeps only its list
 * scroll state. It picks an error, empty, loading or list view from the model. Refresh and
 * load-more both call the same view model method and differ only in isRefresh.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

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
import kotlinx.coroutines.flow.map

/**
 * Stateless apart from scroll position; every view choice comes from the model's items, isLoading
 * and hasError flags.
 */
@Composable
internal fun SearchingDriverConsignmentsContent(
    model: PaginationStateModel<ConsignmentModel>,
    onRefresh: () -> Unit = {},
    loadMoreConsignments: () -> Unit = {},
    showConsignmentDetails: (ConsignmentModel) -> Unit = {},
    onEmptyAction: () -> Unit = {}
) {
    // While items are empty no LazyColumn uses this state, so its layout reports zero items and
    // the scroll watcher never asks for more.
    val listState = rememberLazyListState()

    // The effect restarts when nextPageIndex or isLoading changes, which resets the distinct
    // filter below; model values read inside are those seen at the last restart.
    LaunchedEffect(listState, model.nextPageIndex, model.isLoading) {
        snapshotFlow { listState.layoutInfo }
            .map { layoutInfo ->
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                val totalItems = layoutInfo.totalItemsCount

                // true once the last visible item is within the last three items, unless the last
                // load failed: the error row's retry asks again
                !model.hasError && lastVisibleItem >= 0 && totalItems > 0 && lastVisibleItem >= totalItems - 3
            }
            .distinctUntilChanged()
            .filter { shouldLoad -> shouldLoad }.collect { loadMoreConsignments() }
    }
    // isRefreshing is fixed at false, so the pull indicator is not held while loading; progress
    // shows through the spinners below.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        if (model.items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.Center
            ) {
                // Error takes priority over loading. The empty message appears only once loading
                // has ended without an error.
                when {
                    model.hasError -> {
                        ErrorComponent(
                            onRetry = onRefresh
                        )
                    }

                    !model.isLoading -> {
                        EmptyConsignmentListItem(
                            modifier = Modifier
                                .padding(top = 35.dp)
                                .align(alignment = Alignment.TopCenter),
                            title = stringResource(R.string.consignments_searchingDrivers_empty_title),
                            description = stringResource(R.string.consignments_searchingDrivers_empty_desc),
                            action = onEmptyAction
                        )
                    }

                    else -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp), strokeWidth = 1.dp
                        )
                    }
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                state = listState,
                contentPadding = PaddingValues(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Rows are keyed by consignment id, so ids must be unique within the list; the key
                // keeps row identity across appended pages.
                items(items = model.items,
                    key = { consignment -> consignment.id }) { consignment ->
                    SearchConsignmentItem(consignment, showConsignmentDetails)
                }
                // Loading and error rows are mutually exclusive, with loading shown first.
                if (model.isLoading) {
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp), strokeWidth = 1.dp
                            )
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

@Preview(name = "Empty State", showBackground = true, showSystemUi = true)
@Composable
private fun SearchingDriverConsignmentsPreview() {
    AppTheme {
        // Renders with the model's default loading and error flags and no callbacks.
        SearchingDriverConsignmentsContent(
            model = PaginationStateModel(items = emptyList())
        )
    }
}

/**
 * Ties the content to the Hilt-provided view model; onItemClick and onEmptyAction pass straight
 * through.
 */
@Composable
fun SearchingDriverConsignmentsScreen(
    onItemClick: (ConsignmentModel) -> Unit, onEmptyAction: () -> Unit,
    refreshTrigger: Long = 0L,
    searchingDriverConsignmentsViewModel: SearchingDriverConsignmentsViewModel = hiltViewModel(),
) {
    val state by searchingDriverConsignmentsViewModel.searchDriverConsignmentsList.collectAsStateWithLifecycle()

    // Runs once when the screen enters composition, asking for a non-refresh load.
    LaunchedEffect(Unit) {
        searchingDriverConsignmentsViewModel.loadSearchDriverConsignmentList(isRefresh = false)
    }
    LaunchedEffect(refreshTrigger) {
        // The default 0 is skipped. Each new positive value forces a refresh, but repeating the
        // same value does not restart the effect.
        if (refreshTrigger > 0) {
            searchingDriverConsignmentsViewModel.loadSearchDriverConsignmentList(isRefresh = true)
        }
    }


    SearchingDriverConsignmentsContent(
        model = state,
        onRefresh = { searchingDriverConsignmentsViewModel.loadSearchDriverConsignmentList(isRefresh = true) },
        loadMoreConsignments = { searchingDriverConsignmentsViewModel.loadSearchDriverConsignmentList(isRefresh = false) },
        showConsignmentDetails = onItemClick,
        onEmptyAction = onEmptyAction
    )

}
