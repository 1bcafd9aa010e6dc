/*
 * Reads the stored to-pay consignment id from the repository synchronously; callers must handle a
 * null result.
 */
package com.branelio.shipper.financial.domain.useCases.payment

import com.branelio.shipper.financial.domain.IFinancialRepository
import javax.inject.Inject

class GetToPayConsignmentIdUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(): String? {
        return iFinancialRepository.getToPayContainmentId()
    }
}
