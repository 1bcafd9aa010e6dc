/*
 * Draws one search-result row of a lazy list by index and handles its tap. A tap updates the
 * confirm-button state and the sheet from a coroutine launched on the given scope, because
 * partialExpand suspends. It then calls onSelectNeshanSearch straight away, without waiting for
 * that coroutine.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SearchLocationItemContent(
    private val items: List<NeshanSearchModel>,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
    private val onSelectNeshanSearch: (NeshanSearchModel) -> Unit,
    private val showConfirmButton: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Index must lie within items, so the list's item count should come from this same list.
        val searchLocation = items[index]
        SearchLocationItem(
            searchLocationModel = searchLocation,
            onItemClick = { neshanSearchModel ->
                // Show the confirm button and collapse the sheet to its partial height.
                coroutineScope.launch {
                    showConfirmButton.value = true
                    // This suspends until the sheet settles, and the launched job ends if
                    // coroutineScope is cancelled first.
                    scaffoldState.bottomSheetState.partialExpand()
                }
                onSelectNeshanSearch(neshanSearchModel)
            }
        )
    }
}
