/*
 * Groups serializable destination types; VerifyOtpCode carries the phone number, expected code
 * length and retry delay as plain fields.
 */
package com.branelio.shipper.customer.presentation.auth

import kotlinx.serialization.Serializable

@Serializable
internal sealed interface AuthNavHostItems {

    @Serializable
    data object SendOtpCode

    @Serializable
    data class VerifyOtpCode(
        val phoneNumber: String,
        val codeLength: Int,
        val retryAfter: Int
    )

    @Serializable
    data object UpdateInformation


}
