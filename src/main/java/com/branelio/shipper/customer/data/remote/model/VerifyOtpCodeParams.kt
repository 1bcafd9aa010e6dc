package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Request body trading the OTP sent to the phone number for tokens.
 */
data class VerifyOtpCodeParams(
    @SerializedName("code")
    val code: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
