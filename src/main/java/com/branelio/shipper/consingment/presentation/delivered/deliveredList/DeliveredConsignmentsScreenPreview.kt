/*
 * Provides design-time previews for the delivered consignments list. One preview shows the content
 * composable with a pagination state built from an empty list. The other is a standalone loading
 * row that can be placed inside a lazy list item.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

@Preview
@Composable
fun previewEmptyDeliveredConsignments() =
    DeliveredConsignmentsContent(PaginationStateModel(emptyList()))

/**
 * This is an extension on LazyItemScope, so it can only be called from inside a lazy list item
 * block.
 */
@Composable
internal fun LazyItemScope.previewLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        // The 20 dp spinner with a 1 dp stroke sits centred in the full-width 50 dp row.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 1.dp
        )
    }
}
