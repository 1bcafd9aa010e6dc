/*
 * Holds the cargo picker's state: a search query, the paged cargo results that the search use case
 * exposes, and the cargo the user picked. Query edits pass through a debounced pipeline into the
 * use case. The sheet asks for more pages with the current query.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.useCase.SearchCargoUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SelectCargoBottomSheetViewModel @Inject constructor(
    private val searchCargoUseCase: SearchCargoUseCase
) : ViewModel() {
    /**
     * Written only through onQueryChanged. Its starting value also goes through the init pipeline,
     * so a first load runs once 500 ms pass with no typing.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    // The use case itself acts as the property delegate for the pagination state
    val cargoPaginationState: StateFlow<PaginationStateModel<CargoModel>> by searchCargoUseCase

    /**
     * Kept in Compose state rather than a flow, so composables that read selectedCargo recompose
     * when it is set.
     */
    private val selectedCargoState: MutableState<CargoModel?> = mutableStateOf(null)
    var selectedCargo: CargoModel?
        get() = selectedCargoState.value
        set(value) {
            selectedCargoState.value = value
        }

    /**
     * Debounce waits for 500 ms with no new query, so typing "ca", "car", "cargo" quickly triggers
     * one load, with "cargo". distinctUntilChanged then drops a settled query equal to the last
     * one, such as "car" edited to "carg" and back within 500 ms.
     */
    init {
        @OptIn(FlowPreview::class)
        _searchQuery
            .debounce(500)
            .distinctUntilChanged()
            .onEach {
                searchCargoUseCase.loadNextPage(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passes the latest raw query, not the debounced one.
     */
    fun loadNextPage() {
        searchCargoUseCase.loadNextPage(_searchQuery.value)
    }

    fun onQueryChanged(query: String) {
        _searchQuery.value = query
    }
}
