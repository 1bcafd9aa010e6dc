/*
 * Stores the id of the consignment awaiting payment through the repository, synchronously and with
 * no result.
 */
package com.branelio.shipper.financial.domain.useCases.payment

import com.branelio.shipper.financial.domain.IFinancialRepository
import javax.inject.Inject

class DefineToPayConsignmentUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(consignmentId: String) {
        iFinancialRepository.defineLocalToPayConsignmentId(consignmentId)
    }
}
