/*
 * Passes the repository's live local customer Flow straight through; its values are nullable, so
 * collectors must handle a missing customer.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.UserModel
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLiveUserUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) {
    operator fun invoke(): Flow<UserModel?> = iCustomerRepository.getLiveLocalCustomer()
}
