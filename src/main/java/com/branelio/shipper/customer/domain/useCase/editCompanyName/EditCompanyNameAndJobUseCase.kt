/*
 * Sends a new company name and job title to the repository, then takes the first non-null customer
 * from the live local stream. It saves a copy of that customer with the submitted values to local
 * storage and emits it. The remote call always runs before the local read, and all of it runs on
 * the IO dispatcher.
 */
package com.branelio.shipper.customer.domain.useCase.editCompanyName

import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.UserModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class EditCompanyNameAndJobUseCase @Inject constructor(private val iCustomerRepository: ICustomerRepository) {
    operator fun invoke(companyName: String, jobTitle: String): Flow<UserModel> {
        return flow {
            val params = EditComponyAndJobParamsModel(companyName = companyName, jobTitle = jobTitle)

            // If this call throws, nothing is emitted and the local customer is left unchanged.
            iCustomerRepository.editComponyAndJob(params)

            emit(Unit)
        }.transformLatest {
            emitAll(
                iCustomerRepository.getLiveLocalCustomer()
                    .filterNotNull()
                    .take(1)
            )
        }.onEach {
            // The values come from the arguments, not from a server response, so the cache matches
            // what was sent.
            iCustomerRepository.saveCustomerInLocal(it.copy(companyName = companyName, jobTitle = jobTitle))
        }
            .flowOn(Dispatchers.IO)
    }
}
