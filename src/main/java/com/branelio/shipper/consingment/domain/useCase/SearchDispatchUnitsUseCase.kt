/*
 * Holds a paginated, searchable list of dispatch units in a StateFlow, which other classes read
 * through property delegation. Each loadNextPage call compares the query with the last one. A new
 * query clears the list and advances a generation counter. If no load is running and another page
 * exists, the method requests 100 entries on the IO dispatcher. Results or failures are written
 * back only while the generation still matches, so a slow reply for an earlier query cannot
 * overwrite the list for the current one.
 */
package com.branelio.shipper.consingment.domain.useCase

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.consingment.domain.model.toModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SearchDispatchUnitsUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,
) : ReadOnlyProperty<Any, StateFlow<PaginationStateModel<DispatchUnitModel>>> {
    /**
     * Holds the query of the previous call, which is used to detect when the search text has
     * changed.
     */
    private var lastSearchQuery = ""

    /**
     * The counter is written by the caller's thread and read inside IO coroutines, so it is
     * volatile.
     */
    @Volatile
    private var searchGeneration = 0

    private val _dispatchUnitsPagination = MutableStateFlow(
        PaginationStateModel<DispatchUnitModel>()
    )

    /**
     * Delegating properties receive a read-only StateFlow, while this class keeps the mutable one
     * private.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): StateFlow<PaginationStateModel<DispatchUnitModel>> =
        _dispatchUnitsPagination.asStateFlow()

    fun loadNextPage(
        searchQuery: String,
    ) {
        val dispatchUnitsPaginationValue = _dispatchUnitsPagination.value
        // A different query starts over. The state is swapped for freshEmptyList() and results
        // still in flight become stale.
        if (lastSearchQuery != searchQuery) {
            lastSearchQuery = searchQuery
            searchGeneration++
            _dispatchUnitsPagination.value = dispatchUnitsPaginationValue.freshEmptyList()
        }
        val latestDispatchUnitsPaginationValue = _dispatchUnitsPagination.value
        // A null nextPageIndex means nothing more can be loaded. isLoading prevents overlapping
        // requests for the same page.
        if (!latestDispatchUnitsPaginationValue.isLoading && latestDispatchUnitsPaginationValue.nextPageIndex != null) {
            // The state is marked loading and any earlier error is cleared before the request
            // starts.
            _dispatchUnitsPagination.value = latestDispatchUnitsPaginationValue.copy(
                isLoading = true,
                hasError = false
            )
            // The generation is captured now so the coroutine can tell whether the query changed
            // while it waited.
            val generation = searchGeneration
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val entriesResponseModel =
                        iConsignmentRepository.getDispatchUnitsFromRemote(
                            latestDispatchUnitsPaginationValue.nextPageIndex!!,
                            100,
                            searchQuery
                        )
                    // A mismatch means a newer query reset the list, so appending these entries
                    // would mix in results from the old search.
                    if (generation != searchGeneration) return@launch
                    // The page is appended to the items currently in the state, and the response
                    // meta determines the next index to request.
                    _dispatchUnitsPagination.value = _dispatchUnitsPagination.value.copy(
                        items = _dispatchUnitsPagination.value.items + entriesResponseModel.data.map { it.toModel() },
                        isLoading = false
                    ).refreshNextPageIndex(entriesResponseModel.meta)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure for an outdated query is discarded. A current one clears loading
                    // and sets hasError so the caller can retry.
                    if (generation != searchGeneration) return@launch
                    _dispatchUnitsPagination.value = _dispatchUnitsPagination.value.copy(
                        isLoading = false,
                        hasError = true
                    )
                }
            }
        }
    }


}
