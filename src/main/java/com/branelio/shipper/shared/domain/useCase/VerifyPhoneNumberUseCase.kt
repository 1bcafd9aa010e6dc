/*
 * Validates a phone number in a cold flow, emitting Unit when the trimmed value passes or throwing
 * ExceptionResource with a message resource.
 */
package com.branelio.shipper.shared.domain.useCase

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.ExceptionResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyPhoneNumberUseCase @Inject constructor() {
    operator fun invoke(phoneNumber: String): Flow<Unit> = flow {
        val phone = phoneNumber.trim()
        // Only the first failed check throws: "12" fails the prefix rule, and "0912" fails the
        // 11-character minimum.
        when {
            phone.isBlank() -> throw ExceptionResource(R.string.user_can_not_be_blank)
            !phone.startsWith(Mobile.BEGIN_WITH) -> throw ExceptionResource(R.string.phone_number_must_begin_with)
            phone.length < Mobile.MIN_LENGTH -> throw ExceptionResource(R.string.user_must_be_minimux)
        }
        emit(Unit)
    }
}


private object Mobile {
    const val BEGIN_WITH = "09"
    const val MIN_LENGTH = 11
}
