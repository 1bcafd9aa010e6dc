/*
 * Fetches the customer from the remote repository on the IO dispatcher and caches it locally only
 * when a profile came back.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAndSaveCustomerUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) {
    operator fun invoke() = flow {
        val response = iCustomerRepository.getCustomerInformationFromRemote()
        // A null response or one without a customer saves nothing, yet Unit is still emitted, so
        // collectors can't tell the cases apart.
        if (response?.customer != null){
            iCustomerRepository.saveCustomerInLocal(response.toModel())
        }
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
