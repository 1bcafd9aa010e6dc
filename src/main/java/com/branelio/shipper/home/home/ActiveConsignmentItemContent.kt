/*
 * Renders one row of the active-consignment lazy list. It reads the consignment at the given index
 * and builds a status-based click handler for it. It then draws the item, followed by a 12 dp gap.
 * The payment callback is passed straight through, while detail clicks go through
 * ConsignmentClickHandler.
 */
package com.branelio.shipper.home.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.dashboard.ActiveConsignmentItem

class ActiveConsignmentItemContent(
    private val items: List<ConsignmentModel>,
    private val onShowPendingConsignmentDetails: (ConsignmentModel) -> Unit,
    private val onShowInTransitConsignmentDetails: (ConsignmentModel) -> Unit,
    private val onPaymentClick: (ConsignmentModel) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, so the list's item count has to come from this same
        // list.
        val consignment = items[index]
        // Keyed on the consignment and both detail callbacks, so a new handler is built only when
        // one of them changes, for example when a different consignment lands at this index.
        val handleConsignmentClick = remember(
            consignment,
            onShowPendingConsignmentDetails,
            onShowInTransitConsignmentDetails
        ) {
            ConsignmentClickHandler(
                consignment,
                onShowPendingConsignmentDetails,
                onShowInTransitConsignmentDetails
            )
        }
        ActiveConsignmentItem(
            model = consignment,
            onClick = handleConsignmentClick,
            onPaymentClick = onPaymentClick
        )
        Spacer(modifier = Modifier.size(12.dp))
    }
}
