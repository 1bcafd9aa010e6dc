/*
 * Submits the user's identity fields, then reloads the customer from the remote and saves it
 * locally. It emits Unit once both steps have finished, running on Dispatchers.IO.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.toModel
import com.branelio.shipper.shared.domain.CalendarTool
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateUserIdentityUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository,
) {

    operator fun invoke(
        nationalCode: String,
        birthdate: CalendarTool,
        companyName: String,
        jobTitle: String,
    ): Flow<Unit> {
        return flow {

            // An empty companyName or jobTitle is sent as null rather than as an empty string.
            val companyNameOrNull = companyName.ifEmpty { null }
            val jobTitleOrNull = jobTitle.ifEmpty { null }

            UpdateIdentityApiParams(
                nationalCode = nationalCode,
                birthdate = birthdate.toApiFormat(),
                companyName = companyNameOrNull,
                jobTitle = jobTitleOrNull,
            ).also {
                // The update must finish before the fetch below, so the reloaded customer includes
                // the submitted identity.
                iCustomerRepository.updateSubmitIdentityOnRemote(it)
            }

            // If the remote returns no customer, the local save is skipped but Unit is still
            // emitted.
            iCustomerRepository.getCustomerInformationFromRemote()?.toModel()?.also {
                iCustomerRepository.saveCustomerInLocal(it)
            }

            emit(Unit)

        }.flowOn(Dispatchers.IO)
    }

}
