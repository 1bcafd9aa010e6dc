/*
 * Renders one row of the finished-consignment lazy list. The consignment at the index is drawn as
 * a FinishedConsignmentItem, with its click handed straight to the details callback, followed by a
 * 16 dp gap.
 */
package com.branelio.shipper.home.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.dashboard.FinishedConsignmentItem

class FinishedConsignmentItemContent(
    private val items: List<ConsignmentModel>,
    private val onShowFinishedConsignmentDetails: (ConsignmentModel) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        FinishedConsignmentItem(
            model = items[index],
            onItemClick = onShowFinishedConsignmentDetails
        )
        // The gap sits inside each item, so the last row also ends with 16 dp of space.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
