/*
 * Asks the repository to clear the locally stored customer information; it suspends, so it must be
 * called from a coroutine.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.ICustomerRepository
import javax.inject.Inject

class ClearCustomerInfoUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) {
    suspend operator fun invoke() {
        iCustomerRepository.clearLocalCustomerInfo()
    }
}
