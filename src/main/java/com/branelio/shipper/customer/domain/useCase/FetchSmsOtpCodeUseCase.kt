package com.branelio.shipper.customer.domain.useCase

import javax.inject.Inject

class FetchSmsOtpCodeUseCase @Inject constructor() {
    /**
     * Takes the first standalone four-digit number: "Code 1234." gives "1234"; "12345" or null
     * gives "".
     */
    fun getOtpCode(rawSms: String?) =
        Regex("\\b\\d{4}\\b").find(rawSms ?: "")?.value.orEmpty()
}
