/*
 * Returns a copy of the consignment details with every bid of the given id removed, or null when
 * the details are null, and a null bid list becomes an empty one.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import javax.inject.Inject

class RemoveBidFromConsignmentDetailsUseCase @Inject constructor() {

    operator fun invoke(
        consignmentDetailsModel: ConsignmentDetailsModel?,
        toRemoveBidId: String
    ): ConsignmentDetailsModel? {
        return consignmentDetailsModel?.copy(
            bids = (consignmentDetailsModel.bids?.toMutableList() ?: mutableListOf()).also {
                it.removeAll { it.id == toRemoveBidId }
            },
        )
    }
}
