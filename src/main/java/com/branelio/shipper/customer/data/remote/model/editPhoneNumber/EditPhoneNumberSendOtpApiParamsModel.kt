/*
 * Gson request body holding the new phone number, serialized under the key new_phone_number.
 */
package com.branelio.shipper.customer.data.remote.model.editPhoneNumber

import com.google.gson.annotations.SerializedName

data class EditPhoneNumberSendOtpApiParamsModel(
  @SerializedName("new_phone_number") val newPhoneNumber: String
)
