/*
 * Serializable navigation keys for the phone-number edit flow: number entry, then an OTP step
 * carrying its model.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber

import androidx.navigation3.runtime.NavKey

import com.branelio.shipper.customer.domain.model.OtpCodeModel

import kotlinx.serialization.Serializable

@Serializable
sealed class EditPhoneNumberNavItems: NavKey {
    @Serializable
    data object CapturePhoneNumber : EditPhoneNumberNavItems()

    /**
     * OtpCodeModel must itself be serializable for this key to serialize.
     */
    @Serializable
    data class CaptureOtpCode(val otpCodeModel: OtpCodeModel) : EditPhoneNumberNavItems()
}
