/*
 * Declares the Retrofit endpoints for sign-in by one-time code, token issue, phone-number change,
 * company profile edit and logout. Each path is relative to the Retrofit base URL, and each
 * parameter object is serialized as the JSON request body. Sign-in sends a code with sendOtp, then
 * exchanges it through verifyOtpCode for tokens; a phone-number change follows the same two-step
 * order on the profile endpoints.
 */
package com.branelio.shipper.customer.data.remote.api

import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface IAuthApi {

    @POST("v1/auth/send-otp")
    suspend fun sendOtp(
        @Body sendOtpApiParams: SendOtpApiParamsModel
    ): BaseApiDataModel<SendOtpApiModel>

    @POST("v1/auth/token")
    suspend fun verifyOtpCode(
        @Body verifyOtpCodeParams: VerifyOtpCodeParams
    ): BaseApiDataModel<AccessTokenApiModel>

    @POST("v1/profile/change-phone-number")
    suspend fun changePhoneNumberSendOtp(
        @Body editPhoneNumberSendOtpApiParamsModel: EditPhoneNumberSendOtpApiParamsModel
    ): BaseApiDataModel<SendOtpApiModel>

    /**
     * With no return type, the response body is discarded, and a non-2xx status surfaces only as a
     * thrown HttpException.
     */
    @POST("v1/profile/confirm-phone-number")
    suspend fun verifyChangePhoneNumberOtpCode(
        @Body editPhoneNumberVerifyOtpCodeParams: EditPhoneNumberVerifyOtpCodeParams
    )

    @PUT("v1/company-profile")
    suspend fun editComponyAndJob(
        @Body editComponyAndJobParamsModel: EditComponyAndJobParamsModel
    )

    @POST("v1/auth/logout")
    suspend fun logoutUser()
}
