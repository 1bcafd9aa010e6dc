/*
 * Asks the repository to send a one-time code to a new phone number and emits one OtpCodeModel
 * with the code length and retry delay. A CustomRetrofitException with error code 429 becomes a
 * normal emission carrying the server's retry-after seconds. Every other exception is rethrown to
 * the collector. The request runs on the IO dispatcher.
 */
package com.branelio.shipper.customer.domain.useCase.editPhoneNumber

import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.domain.AuthConstants
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.shared.data.network.factoryAdapter.exception.CustomRetrofitException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EditPhoneNumberSendNewPhoneNumberUseCase @Inject constructor(private val iCustomerRepository: ICustomerRepository) {

    /**
     * This value is kept across calls, so a rate-limited call reports the length from the last
     * successful send, or the default if no send has succeeded.
     */
    var codeLength = AuthConstants.DEFAULT_OTP_CODE_LENGTH

    operator fun invoke(phoneNumber: String): Flow<OtpCodeModel> {
        return flow {
            val apiParamsModel = EditPhoneNumberSendOtpApiParamsModel(
                newPhoneNumber = phoneNumber,
            )
            val sendOtpApiModel = iCustomerRepository.changePhoneNumberSendOtpToRemote(apiParamsModel)

            codeLength = sendOtpApiModel.length ?: AuthConstants.DEFAULT_OTP_CODE_LENGTH

            emit(OtpCodeModel(phoneNumber = phoneNumber, codeLength = codeLength, retryAfter = AuthConstants.DEFAULT_RETRY_AFTER_SECONDS))
        }.catch { exception ->
            if (exception !is CustomRetrofitException) {
                throw exception
            }

            // Only 429 is recovered, so for example a 500 still fails the flow.
            if (exception.errorCode != 429) {
                throw exception
            }

            // Rate limited: wait for the server's retry-after delay
            val time = exception.headers?.get("retry-after")?.toIntOrNull() ?: AuthConstants.DEFAULT_RETRY_AFTER_SECONDS

            // A retry-after header of "30" gives retryAfter 30. A missing or non-numeric header
            // gives the default delay.
            emit(OtpCodeModel(phoneNumber = phoneNumber, codeLength = codeLength, retryAfter = time))
        }.flowOn(Dispatchers.IO)
    }
}
