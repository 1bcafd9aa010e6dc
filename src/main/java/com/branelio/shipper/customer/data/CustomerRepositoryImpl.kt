/*
 * Implements the customer domain repository by sending each call to one of two sources. OTP
 * sending and verification, phone number change, identity and company/job updates, profile fetch
 * and logout go to the remote repository. Token storage, customer persistence and clearing go to
 * the local repository. No method transforms data: each returns the delegate's result as is,
 * including API models such as SendOtpApiModel and AccessTokenApiModel. Nothing here chains a
 * remote result into local storage, so the caller combines steps such as verifying an OTP and then
 * saving tokens.
 */
package com.branelio.shipper.customer.data

import com.branelio.shipper.customer.data.local.ICustomerLocalRepository
import com.branelio.shipper.customer.data.remote.ICustomerRemoteRepository
import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams
import com.branelio.shipper.customer.domain.ICustomerRepository
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.UserModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CustomerRepositoryImpl @Inject constructor(
    private val iCustomerRemoteRepository: ICustomerRemoteRepository,
    private val iCustomerLocalRepository: ICustomerLocalRepository,
) : ICustomerRepository {
    /**
     * First of two phone number change steps; verifyChangePhoneNumberOtpCodeOnRemote completes it.
     */
    override suspend fun changePhoneNumberSendOtpToRemote(editPhoneNumberSendOtpApiParamsModel: EditPhoneNumberSendOtpApiParamsModel): SendOtpApiModel {
        return iCustomerRemoteRepository.changePhoneNumberSendOtp(editPhoneNumberSendOtpApiParamsModel)
    }

    /**
     * Wipes both stored tokens and the persisted customer through the local repository's single
     * clearCustomerInfo call.
     */
    override suspend fun clearLocalCustomerInfo() {
        return iCustomerLocalRepository.clearCustomerInfo()
    }


    override suspend fun editComponyAndJob(editComponyAndJobParamsModel: EditComponyAndJobParamsModel) {
        return iCustomerRemoteRepository.editComponyAndJob(editComponyAndJobParamsModel)
    }

    override suspend fun getCustomerInformationFromRemote(): UserApiModel {
        return iCustomerRemoteRepository.getCustomerInformation()
    }

    /**
     * Passes the local flow through unchanged, so its nullable values reach observers, who must
     * handle a missing customer.
     */
    override fun getLiveLocalCustomer(): Flow<UserModel?> {
        return iCustomerLocalRepository.getLiveUserModel()
    }

    /**
     * Only tells the server; local tokens and customer data stay until clearLocalCustomerInfo is
     * called separately.
     */
    override suspend fun logoutUserOnRemote() {
        return iCustomerRemoteRepository.logoutUser()
    }

    override suspend fun saveCustomerInLocal(userModel: UserModel) {
        return iCustomerLocalRepository.saveCustomer(userModel)
    }

    /**
     * The only non-suspending method here, so it can be called outside a coroutine.
     */
    override fun saveTokenLocally(accessTokenModel: AccessTokenModel) {
        iCustomerLocalRepository.saveToken(accessTokenModel)
    }

    override suspend fun sendOtpToApi(sendOtpApiParams: SendOtpApiParamsModel): SendOtpApiModel {
        return iCustomerRemoteRepository.sendOtp(sendOtpApiParams)
    }

    override suspend fun updateSubmitIdentityOnRemote(updateIdentityApiParams: UpdateIdentityApiParams) {
        return iCustomerRemoteRepository.updateSubmitIdentity(updateIdentityApiParams)
    }

    override suspend fun verifyChangePhoneNumberOtpCodeOnRemote(editPhoneNumberVerifyOtpCodeParams: EditPhoneNumberVerifyOtpCodeParams) {
        return iCustomerRemoteRepository.verifyChangePhoneNumberOtpCode(
            editPhoneNumberVerifyOtpCodeParams
        )
    }

    /**
     * Returns the API token model; turning it into the AccessTokenModel that saveTokenLocally
     * expects is left to the caller.
     */
    override suspend fun verifyOtpCodeOnApi(verifyOtpCodeParams: VerifyOtpCodeParams): AccessTokenApiModel {
        return iCustomerRemoteRepository.verifyOtpCode(verifyOtpCodeParams)
    }
}
