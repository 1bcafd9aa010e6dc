package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.CustomerStatus
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.CustomerFulfilmentStatusEnum
import com.branelio.shipper.customer.domain.model.toModel
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class CheckUserLoggedInUseCase @Inject constructor(
    private val tokenManager: TokenManager,
    private val iCustomerRepository: ICustomerRepository
) {
    /**
     * Cold flow that emits one status per collection. A non-empty tempToken is enough to reach the
     * remote call, even when no access token is stored.
     */
    operator fun invoke(tempToken: String?) = flow {
        // if there was no access token local then user needs to authenticate himself
        if (tempToken.isNullOrEmpty() && tokenManager.getAccessToken().isNullOrEmpty()) {
            emit(CustomerStatus.NEED_AUTH)
            return@flow
        }
        //now let's check if user has customer profile on the remote side
        val customerResponse = iCustomerRepository.getCustomerInformationFromRemote()
        //if no user information came back the user needs to authenticate again
        if (customerResponse == null) {
            emit(CustomerStatus.NEED_AUTH)
            return@flow
        }
        //without a customer profile or a verified identity the user has to register
        if (customerResponse.customer == null || customerResponse.customerFulfillmentStatus == CustomerFulfilmentStatusEnum.IDENTITY_UNVERIFIED) {
            emit(CustomerStatus.NEED_REGISTRATION)
            return@flow
        }
        // The profile is saved locally only on the ALREADY_REGISTERED path. The other outcomes
        // leave local data untouched.
        iCustomerRepository.saveCustomerInLocal(customerResponse.toModel())
        emit(CustomerStatus.ALREADY_REGISTERED)
    }
}
