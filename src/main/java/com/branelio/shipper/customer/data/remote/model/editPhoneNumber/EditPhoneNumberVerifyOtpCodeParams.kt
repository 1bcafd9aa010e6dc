/*
 * Gson body pairing the OTP code with the new phone number; property names differ from the JSON
 * keys.
 */
package com.branelio.shipper.customer.data.remote.model.editPhoneNumber

import com.google.gson.annotations.SerializedName

data class EditPhoneNumberVerifyOtpCodeParams(
  @SerializedName("code") val otpCode: String,
  @SerializedName("new_phone_number") val phoneNumber: String
)
