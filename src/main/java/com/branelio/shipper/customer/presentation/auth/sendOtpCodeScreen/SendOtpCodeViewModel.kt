/*
 * Drives the phone-number login step: the screen writes input through definePhoneNumber, reads
 * phoneNumber and showProgress as Compose state, and calls attemptLogin from a coroutine.
 * attemptLogin runs the phone number check first and chains the OTP send request onto each value
 * it emits, with the progress flag set for the whole flow. ExceptionResource failures are attached
 * to the phone field, other failures go to toastMessage, and each sent-code result goes to
 * onSuccessSentPhoneNumber. Both shared flows have no replay, so a value emitted while nothing
 * collects is lost.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.domain.useCase.SendOtpCodeUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.ExceptionResource
import com.branelio.shipper.shared.domain.useCase.VerifyPhoneNumberUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SendOtpCodeViewModel @Inject constructor(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val sendOtpCodeUseCase: SendOtpCodeUseCase,
) : ViewModel() {

    var phoneNumber by mutableStateOf(CheckableVariable(""))
        private set

    var showProgress by mutableStateOf(false)
        private set

    private val _toastMessage = MutableSharedFlow<ErrorDataModel>()
    val toastMessage: SharedFlow<ErrorDataModel> = _toastMessage.asSharedFlow()

    private val _onSuccessSentPhoneNumber = MutableSharedFlow<OtpCodeModel>()
    val onSuccessSentPhoneNumber: SharedFlow<OtpCodeModel> = _onSuccessSentPhoneNumber.asSharedFlow()

    suspend fun attemptLogin() {
        // The send request starts only after verification emits, and phoneNumber() is read again
        // at that point; catch handles failures from either step, but not ones thrown inside
        // collect.
        verifyPhoneNumberUseCase.invoke(phoneNumber())
            .flatMapConcat { sendOtpCodeUseCase.invoke(phoneNumber()) }
            .onStart { showProgress = true }
            .onCompletion { showProgress = false }
            .catch {
                // Validation failures are shown on the field, other errors as a toast
                if (it is ExceptionResource) {
                    // copy keeps the typed value and adds only the error text.
                    phoneNumber = phoneNumber.copy(error = ErrorDataModel.fromRes(it.resId))
                } else {
                    _toastMessage.emit(ErrorDataModel(it))
                }
            }.collect {
                _onSuccessSentPhoneNumber.emit(it)
            }
    }

    fun definePhoneNumber(newPhoneNumber: String) {
        // Input of 12 or more characters is ignored
        if (newPhoneNumber.trim().length < 12) {
            // The field is rebuilt from the value alone, so an error set by attemptLogin is not
            // carried over; for example " 09120000000 " is stored as 11 characters.
            phoneNumber = CheckableVariable(newPhoneNumber.trim())
        }
    }
}
