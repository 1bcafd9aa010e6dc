/*
 * Declares the remote customer operations that the data layer calls. These are a send-OTP and
 * verify pair for sign-in, a second such pair for changing the phone number, a profile fetch,
 * company, job and identity updates, and logout. Every method is a suspend function, so callers
 * must invoke it from a coroutine. The returned types are API models, not response envelopes.
 */
package com.branelio.shipper.customer.data.remote

import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams

interface ICustomerRemoteRepository {

    suspend fun changePhoneNumberSendOtp(editPhoneNumberSendOtpApiParamsModel: EditPhoneNumberSendOtpApiParamsModel): SendOtpApiModel

    suspend fun editComponyAndJob(editComponyAndJobParamsModel: EditComponyAndJobParamsModel)

    suspend fun getCustomerInformation(): UserApiModel

    suspend fun logoutUser()

    suspend fun sendOtp(sendOtpApiParams: SendOtpApiParamsModel): SendOtpApiModel

    suspend fun updateSubmitIdentity(updateIdentityApiParams: UpdateIdentityApiParams)

    suspend fun verifyChangePhoneNumberOtpCode(editPhoneNumberVerifyOtpCodeParams: EditPhoneNumberVerifyOtpCodeParams)

    /**
     * The AccessTokenApiModel comes back to the caller. In CustomerRemoteRepositoryImpl this
     * method and sendOtp are the only two that use the client without a token.
     */
    suspend fun verifyOtpCode(verifyOtpCodeParams: VerifyOtpCodeParams): AccessTokenApiModel
}
