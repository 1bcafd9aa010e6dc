package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Request body asking for a sign-in OTP for a phone number.
 */
data class SendOtpApiParamsModel(
    @SerializedName("phone_number")
    val phoneNumber: String
)
