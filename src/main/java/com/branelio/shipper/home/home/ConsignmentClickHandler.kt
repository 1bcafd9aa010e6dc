/*
 * Click callback for an active consignment row that picks the details screen from the status of
 * the consignment captured when the handler was built.
 */
package com.branelio.shipper.home.home

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum

class ConsignmentClickHandler(
    private val consignment: ConsignmentModel,
    private val onShowPendingConsignmentDetails: (ConsignmentModel) -> Unit,
    private val onShowInTransitConsignmentDetails: (ConsignmentModel) -> Unit
) : (ConsignmentModel) -> Unit {
    override fun invoke(clickedConsignment: ConsignmentModel) {
        // The clicked argument is not used; the captured consignment is passed on. Every status
        // other than PENDING goes to the in-transit callback.
        if (consignment.status == ConsignmentStatusEnum.PENDING) {
            onShowPendingConsignmentDetails(consignment)
        } else {
            onShowInTransitConsignmentDetails(consignment)
        }
    }
}
