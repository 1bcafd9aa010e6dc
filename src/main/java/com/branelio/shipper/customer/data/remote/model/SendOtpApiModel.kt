package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to an OTP request: when the code expires and how many digits it has.
 */
data class SendOtpApiModel(
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("length")
    val length: Int?
)
