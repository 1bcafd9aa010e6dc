/*
 * Stores the given access token model through the repository; the method doesn't suspend, so the
 * call is made synchronously on the caller's thread.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import javax.inject.Inject

class SaveLocalAccessTokenUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) {
    operator fun invoke(accessToken: AccessTokenModel) {
        iCustomerRepository.saveTokenLocally(accessToken)
    }
}
