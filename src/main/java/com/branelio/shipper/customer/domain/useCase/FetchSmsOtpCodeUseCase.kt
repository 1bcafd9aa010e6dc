package com.branelio.shipper.customer.domain.useCase

import javax.inject.Inject

class FetchSmsOtpCodeUseCase @Inject constructor() {
    /**
     * Takes the first standalone number of codeLength digits: with five, "Code 12345." gives
     * "12345"; "1234" or null gives "".
     */
    fun getOtpCode(rawSms: String?, codeLength: Int) =
        Regex("\\b\\d{$codeLength}\\b").find(rawSms ?: "")?.value.orEmpty()
}
