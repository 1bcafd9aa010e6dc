/*
 * Calls onLoadMore when a lazy list scrolls near its end, but only while the pagination model has
 * a next page and is neither loading nor failed; the watcher restarts whenever that state changes.
 */
package com.branelio.shipper.shared.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun <T> LazyListState.LoadMoreEffect(
    model: PaginationStateModel<T>,
    buffer: Int = 3,
    onLoadMore: () -> Unit
) {
    val canLoadMore = model.nextPageIndex != null && !model.isLoading && !model.hasError

    // Keying on page, loading and error state restarts the watcher after each load ends, so the
    // near-end check can fire again for the new page.
    LaunchedEffect(this, model.nextPageIndex, model.isLoading, model.hasError) {
        if (!canLoadMore) return@LaunchedEffect

        // Fires once each time the last visible item comes within `buffer` items of the end
        snapshotFlow { this@LoadMoreEffect.layoutInfo }
            .map { layout ->
                val lastIndex = layout.visibleItemsInfo.lastOrNull()?.index ?: -1
                val total = layout.totalItemsCount
                // With buffer 3 and 20 items, this is true once the last visible index reaches 17;
                // an empty list never triggers.
                lastIndex >= 0 && total > 0 && lastIndex >= total - buffer
            }
            .distinctUntilChanged()
            .filter { shouldLoad -> shouldLoad }
            .collect { onLoadMore() }
    }
}
