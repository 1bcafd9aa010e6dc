/*
 * Sends the phone number and OTP code for verification and maps the response to an
 * AccessTokenModel. It stores the access token on the AuthInterceptor, then emits the model. There
 * is no flowOn or catch, so the call runs in the collector's context and its errors reach the
 * collector.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.toModel
import com.branelio.shipper.shared.data.network.authenticator.AuthInterceptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyOtpCodeUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository,
    private val authInterceptor: AuthInterceptor,
) {

    operator fun invoke(
        phoneNumber: String,
        otpCode: String,
    ): Flow<AccessTokenModel> {
        return flow {

            VerifyOtpCodeParams(
                code = otpCode,
                phoneNumber = phoneNumber,
            ).let {
                iCustomerRepository
                    .verifyOtpCodeOnApi(it)
                    .toModel()
                    .also {
                    // The token is set before emit, so it is already on the interceptor when the
                    // collector receives the model.
                    authInterceptor.tempToken = it.accessToken
                    emit(it)
                }
            }
        }
    }
}
