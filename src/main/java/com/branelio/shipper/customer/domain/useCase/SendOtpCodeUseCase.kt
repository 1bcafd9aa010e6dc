/*
 * Asks the repository to send an OTP to a phone number and emits one OtpCodeModel with the phone
 * number, the code length and a retry delay. Work runs on Dispatchers.IO. A
 * CustomRetrofitException with error code 429 does not fail the flow: it becomes an emitted model
 * whose delay comes from the response's retry-after header. Every other error reaches the
 * collector.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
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

class SendOtpCodeUseCase @Inject constructor(private val iCustomerRepository: ICustomerRepository) {

    /**
     * Kept across calls on the same instance, so a 429 reply reuses the length from an earlier
     * successful send, or the default if there was none.
     */
    private var codeLength = AuthConstants.DEFAULT_OTP_CODE_LENGTH

    operator fun invoke(phoneNumber: String): Flow<OtpCodeModel> {
        return flow {
            iCustomerRepository.sendOtpToApi(
                SendOtpApiParamsModel(phoneNumber)
            ).also {
                // A null length from the API falls back to the default.
                codeLength = it.length ?: AuthConstants.DEFAULT_OTP_CODE_LENGTH
                val otpCodeModel = OtpCodeModel(
                    phoneNumber = phoneNumber,
                    codeLength = codeLength,
                    retryAfter = AuthConstants.DEFAULT_RETRY_AFTER_SECONDS
                )
                emit(otpCodeModel)
            }
        }.catch { exception ->
            if (exception is CustomRetrofitException) {
                // For a 429 reply, a retry-after header of "30" gives retryAfter 30. A missing or
                // non-numeric header gives the default.
                if (exception.errorCode == 429) {
                    emit(
                        OtpCodeModel(
                            phoneNumber = phoneNumber,
                            codeLength = codeLength,
                            retryAfter = exception.headers?.get("retry-after")?.toIntOrNull() ?: AuthConstants.DEFAULT_RETRY_AFTER_SECONDS
                        )
                    )
                } else {
                    // Non-429 HTTP errors are rethrown and fail the flow.
                    throw exception
                }
            } else {
                throw exception
            }
        }.flowOn(Dispatchers.IO)
    }

}
