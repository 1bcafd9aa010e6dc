/*
 * Keeps a paged, query-filtered list of cargo entries in a StateFlow and exposes it read-only
 * through property delegation. Callers call loadNextPage with the current query. A changed query
 * replaces the state with a fresh empty list and bumps a generation counter. A page of up to 100
 * entries is then fetched on the IO dispatcher, appended, and used to refresh the next page index.
 * The generation captured before each request lets late responses for an older query be discarded.
 */
package com.branelio.shipper.consingment.domain.useCase

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.CargoModel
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

class SearchCargoUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,
) : ReadOnlyProperty<Any, StateFlow<PaginationStateModel<CargoModel>>> {
    private var lastSearchQuery = ""

    /**
     * This is read from IO coroutines, so it is marked volatile for visibility.
     */
    @Volatile
    private var searchGeneration = 0

    private val _cargoPagination = MutableStateFlow(
        PaginationStateModel<CargoModel>()
    )

    /**
     * The returned view cannot be written, so only loadNextPage changes the state.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): StateFlow<PaginationStateModel<CargoModel>> =
        _cargoPagination.asStateFlow()

    fun loadNextPage(
        searchQuery: String,
    ) {
        val cargoPaginationValue = _cargoPagination.value
        // The reset happens before the loading check, so the guard below sees the reset state.
        if (lastSearchQuery != searchQuery) {
            lastSearchQuery = searchQuery
            searchGeneration++
            _cargoPagination.value = cargoPaginationValue.freshEmptyList()
        }
        val latestCargoPaginationValue = _cargoPagination.value
        // The request is skipped while a page is in flight or when there is no next page index.
        if (!latestCargoPaginationValue.isLoading && latestCargoPaginationValue.nextPageIndex != null) {
            // Setting isLoading before launching makes repeated calls return without starting a
            // second request.
            _cargoPagination.value = latestCargoPaginationValue.copy(
                isLoading = true,
                hasError = false
            )
            val generation = searchGeneration
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val entriesResponseModel =
                        iConsignmentRepository.getCargoTypesFromRemote(
                            latestCargoPaginationValue.nextPageIndex!!,
                            100,
                            searchQuery
                        )
                    // If a query of "a" is in flight and a call with "ab" raises the generation
                    // from 1 to 2, this response carries 1 and is dropped.
                    if (generation != searchGeneration) return@launch
                    // The current value is read again instead of the earlier snapshot. New entries
                    // go after the existing ones, and the response meta sets the next page index.
                    _cargoPagination.value = _cargoPagination.value.copy(
                        items = _cargoPagination.value.items + entriesResponseModel.data.map { it.toModel() },
                        isLoading = false
                    ).refreshNextPageIndex(entriesResponseModel.meta)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Errors from a superseded query are ignored as well. Otherwise hasError is
                    // set and the loaded items are kept.
                    if (generation != searchGeneration) return@launch
                    _cargoPagination.value = _cargoPagination.value.copy(
                        isLoading = false,
                        hasError = true
                    )
                }
            }
        }
    }


}
