/*
 * Domain-facing contract that combines remote API calls, local token storage and a locally stored
 * customer. Most operations suspend. saveTokenLocally and getLiveLocalCustomer do not. Parameters
 * are mostly API-layer request models, while the local save methods take domain models.
 */
package com.branelio.shipper.customer.domain

import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel
import com.branelio.shipper.customer.data.remote.model.SendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.customer.data.remote.model.VerifyOtpCodeParams
import com.branelio.shipper.customer.data.remote.model.editComponyName.EditComponyAndJobParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberSendOtpApiParamsModel
import com.branelio.shipper.customer.data.remote.model.editPhoneNumber.EditPhoneNumberVerifyOtpCodeParams
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.UserModel

import kotlinx.coroutines.flow.Flow

interface ICustomerRepository {
  suspend fun sendOtpToApi(sendOtpApiParams: SendOtpApiParamsModel): SendOtpApiModel
  /**
   * Returns API-layer tokens. Convert them with AccessTokenApiModel.toModel before passing the
   * result to saveTokenLocally.
   */
  suspend fun verifyOtpCodeOnApi(verifyOtpCodeParams: VerifyOtpCodeParams): AccessTokenApiModel
  fun saveTokenLocally(accessTokenModel: AccessTokenModel)
  suspend fun saveCustomerInLocal(userModel: UserModel)
  /**
   * Not suspending; the returned Flow's values are nullable, so collectors must handle null.
   */
  fun getLiveLocalCustomer(): Flow<UserModel?>
  suspend fun getCustomerInformationFromRemote(): UserApiModel
  suspend fun clearLocalCustomerInfo()
  suspend fun logoutUserOnRemote()
  suspend fun updateSubmitIdentityOnRemote(updateIdentityApiParams: UpdateIdentityApiParams)
  /**
   * Changing the phone number takes two steps. This request returns an OTP response, and
   * verifyChangePhoneNumberOtpCodeOnRemote then submits the code together with the new number.
   */
  suspend fun changePhoneNumberSendOtpToRemote(editPhoneNumberSendOtpApiParamsModel: EditPhoneNumberSendOtpApiParamsModel): SendOtpApiModel
  suspend fun verifyChangePhoneNumberOtpCodeOnRemote(editPhoneNumberVerifyOtpCodeParams: EditPhoneNumberVerifyOtpCodeParams)
  suspend fun editComponyAndJob(editComponyAndJobParamsModel: EditComponyAndJobParamsModel)
}
