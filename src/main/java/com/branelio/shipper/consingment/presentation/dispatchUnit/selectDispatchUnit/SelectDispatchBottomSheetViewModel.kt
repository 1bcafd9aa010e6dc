/*
 * Feeds typed query text through a 500 ms debounce and a change filter into the search use case,
 * which pages the results and exposes them as a state flow read straight through here. Page
 * requests reuse the current query, and the picked unit lives in Compose state.
 */
package com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.consingment.domain.useCase.SearchDispatchUnitsUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SelectDispatchBottomSheetViewModel @Inject constructor(
    private val searchDispatchUnitsUseCase: SearchDispatchUnitsUseCase,
) : ViewModel() {

    // ── Search ───────────────────────────────────────────────
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    var selectedDispatch by mutableStateOf<DispatchUnitModel?>(null)
    /**
     * Delegated with `by`, so each read returns the use case's flow; the use case must supply a
     * getValue operator.
     */
    val dispatchUnitsPaginationState: StateFlow<PaginationStateModel<DispatchUnitModel>> by searchDispatchUnitsUseCase

    init {
        // The empty starting query loads once after 500 ms, and typing back to the last settled
        // query within that window starts no new load.
        _searchQuery
            .debounce(500)
            .distinctUntilChanged()
            .onEach { query -> searchDispatchUnitsUseCase.loadNextPage(query) }
            .launchIn(viewModelScope)
    }

    fun loadNextPage() {
        val query = _searchQuery.value
        searchDispatchUnitsUseCase.loadNextPage(query)
    }

    fun onQueryChanged(query: String) {
        _searchQuery.value = query
    }
}
