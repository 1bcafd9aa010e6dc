/*
 * Verifies a phone-change OTP remotely, then saves a copy of the cached customer carrying the new
 * number and emits the customer as read from the cache. If the remote call throws, the flow fails
 * and nothing is saved. All work runs on Dispatchers.IO.
 */
package com.branelio.shipper.customer.domain.useCase.editPhoneNumber

import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams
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

internal class EditPhoneNumberVerifyOtpCodeUseCase @Inject constructor(
  private val iCustomerRepository: ICustomerRepository
) {

  /**
   * The returned flow is cold, so each collection repeats the remote verification.
   */
  operator fun invoke(phoneNumber: String, otpCode: String): Flow<UserModel> {
    return flow {
      iCustomerRepository.verifyChangePhoneNumberOtpCodeOnRemote(
        EditPhoneNumberVerifyOtpCodeParams(
          otpCode = otpCode,
          phoneNumber = phoneNumber
        )
      )
      // Unit only signals that verification returned, so the cache is read after it succeeds.
      emit(Unit)
    }
      .transformLatest {
        // Waits for the first non-null cached customer; take(1) completes the flow, so the save
        // runs once even if getLiveLocalCustomer emits again.
        emitAll(
          iCustomerRepository.getLiveLocalCustomer().filterNotNull().take(1)
        )
      }
      .onEach { customer ->
        iCustomerRepository.saveCustomerInLocal(
          customer.copy(
            phoneNumber = phoneNumber
          )
        )
      }.flowOn(Dispatchers.IO)

  }

}
