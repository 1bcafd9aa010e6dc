/*
 * Two private composables: one draws a full-width, 50dp-tall row with a small centered spinner,
 * usable only as an item inside a lazy list; the other previews the consignments content with an
 * empty pagination state.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

@Composable
private fun LazyItemScope.getLoadingIndicatorItemContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        // The 20dp size with a 1dp stroke keeps the spinner well inside the 50dp row.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 1.dp,
        )
    }
}

@Composable
private fun getSearchingDriverConsignmentsPreview() {
    // Starts from an empty item list and sets isLoading to false, so the content receives an idle
    // state with no items.
    SearchingDriverConsignmentsContent(
        PaginationStateModel<ConsignmentModel>(emptyList()).copy(isLoading = false)
    )
}
