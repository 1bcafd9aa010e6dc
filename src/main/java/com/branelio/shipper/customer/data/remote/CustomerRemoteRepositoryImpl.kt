/*
 * Wraps the customer and auth HTTP endpoints behind ICustomerRemoteRepository, and each method
 * makes exactly one suspend Retrofit call. Each method uses one of two injected Retrofit
 * instances. The one qualified with @RetrofitWithoutToken serves only sendOtp and verifyOtpCode,
 * and every other method uses the @RetrofitWithAccessToken one. Methods that return a model hand
 * back only the response's data field, so callers never see the wrapper. The class holds no state
 * beyond the two clients and keeps nothing from responses, including the AccessTokenApiModel from
 * verifyOtpCode.
 */
package com.branelio.shipper.customer.data.remote

import com.branelio.shipper.customer.data.remote.api.IAuthApi
import com.branelio.shipper.customer.data.remote.api.ICustomerApi
import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams

import com.branelio.shipper.shared.data.network.di.RetrofitWithAccessToken
import com.branelio.shipper.shared.data.network.di.RetrofitWithoutToken

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * The qualifier on each parameter decides which bound Retrofit instance is injected. Swapping them
 * would send token-less requests to the endpoints that use the token client.
 */
class CustomerRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithoutToken private val retrofitWithoutToken: Retrofit,
    @RetrofitWithAccessToken private val retrofitWithToken: Retrofit,
) : ICustomerRemoteRepository {
    override suspend fun changePhoneNumberSendOtp(editPhoneNumberSendOtpApiParamsModel: EditPhoneNumberSendOtpApiParamsModel): SendOtpApiModel {
        // The service proxy is built from the client on every call and is not kept in a field.
        val api = retrofitWithToken.create(IAuthApi::class.java)
        // Only the data payload of the response envelope is returned.
        return api.changePhoneNumberSendOtp(editPhoneNumberSendOtpApiParamsModel).data
    }

    override suspend fun editComponyAndJob(editComponyAndJobParamsModel: EditComponyAndJobParamsModel) {
        val api = retrofitWithToken.create(IAuthApi::class.java)
        // Whatever the API call yields is returned as is. An exception thrown by the request
        // propagates, since nothing here catches it.
        return api.editComponyAndJob(editComponyAndJobParamsModel)
    }

    override suspend fun getCustomerInformation(): UserApiModel {
        val api = retrofitWithToken.create(ICustomerApi::class.java)
        return api.getCustomerInformation().data
    }

    override suspend fun logoutUser() {
        val api = retrofitWithToken.create(IAuthApi::class.java)
        return api.logoutUser()
    }

    override suspend fun sendOtp(sendOtpApiParams: SendOtpApiParamsModel): SendOtpApiModel {
        // This call goes through the token-less client, like verifyOtpCode.
        val api = retrofitWithoutToken.create(IAuthApi::class.java)
        return api.sendOtp(sendOtpApiParams).data
    }

    override suspend fun updateSubmitIdentity(updateIdentityApiParams: UpdateIdentityApiParams) {
        val api = retrofitWithToken.create(ICustomerApi::class.java)
        return api.updateSubmitIdentity(updateIdentityApiParams)

    }

    override suspend fun verifyChangePhoneNumberOtpCode(editPhoneNumberVerifyOtpCodeParams: EditPhoneNumberVerifyOtpCodeParams) {
        val api = retrofitWithToken.create(IAuthApi::class.java)
        // The call's result is not returned, so the method ends with Unit once the request
        // finishes.
        api.verifyChangePhoneNumberOtpCode(editPhoneNumberVerifyOtpCodeParams)
    }

    override suspend fun verifyOtpCode(verifyOtpCodeParams: VerifyOtpCodeParams): AccessTokenApiModel {
        val api = retrofitWithoutToken.create(IAuthApi::class.java)
        // The returned access token model is handed straight to the caller and is not stored here.
        return api.verifyOtpCode(verifyOtpCodeParams).data
    }

}
