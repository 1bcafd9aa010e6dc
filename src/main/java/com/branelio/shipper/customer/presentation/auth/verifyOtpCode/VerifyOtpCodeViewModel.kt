/*
 * Holds the state of an OTP verification screen: the entered code with its validation error, a
 * progress flag and a countdown the UI reads. defineOtpCodeModel must be called before any other
 * method, because validation, SMS parsing and resending all read the lateinit otpCodeModel. A
 * successful verification emits its access token on onSuccessVerify, and resend failures go to
 * toastError.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode

import com.branelio.shipper.customer.domain.AuthConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.branelio.shipper.customer.R
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.domain.useCase.FetchSmsOtpCodeUseCase
import com.branelio.shipper.customer.domain.useCase.SendOtpCodeUseCase
import com.branelio.shipper.customer.domain.useCase.VerifyOtpCodeUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class VerifyOtpCodeViewModel @Inject constructor(
    private val fetchSmsOtpCodeUseCase: FetchSmsOtpCodeUseCase,
    private val sendOtpCodeUseCase: SendOtpCodeUseCase,
    private val verifyOtpCodeUseCase: VerifyOtpCodeUseCase
) : ViewModel() {
    /**
     * These shared flows have no replay, so a value emitted while nothing is collecting is lost.
     */
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()
    private val _onSuccessVerify = MutableSharedFlow<AccessTokenModel>()
    val onSuccessVerify = _onSuccessVerify.asSharedFlow()
    var showProgress by mutableStateOf(false)
        private set

    var otpCode by mutableStateOf(CheckableVariable(value = ""))
    var remainingTime by mutableIntStateOf(AuthConstants.DEFAULT_RETRY_AFTER_SECONDS)
    lateinit var otpCodeModel: OtpCodeModel
        private set

    suspend fun attemptSendOTPCode() {
        // The checks run in order: empty first, then shorter than codeLength. With codeLength 6,
        // an entry of "123" gets the too-short error and no request is made.
        if (otpCode().isEmpty()) {
            otpCode = otpCode.copy(error = ErrorDataModel.fromRes(R.string.please_enter_otp_code_message))
            return
        }
        if (otpCode().length < otpCodeModel.codeLength) {
            otpCode = otpCode.copy(error = ErrorDataModel.fromRes(R.string.otp_code_is_too_short_error))
            return
        }
        // onCompletion runs after both success and failure, so the progress flag is always
        // cleared. catch turns a failure into a field error instead of throwing to the caller.
        verifyOtpCodeUseCase(otpCodeModel.phoneNumber, otpCode()).onStart {
            showProgress = true
        }.onCompletion {
            showProgress = false
        }.catch { error ->
            otpCode = otpCode.copy(error = ErrorDataModel(error))
        }.collect {
            _onSuccessVerify.emit(it)
        }
    }

    fun defineOtpCodeModel(otpCodeModel: OtpCodeModel) {
        this.otpCodeModel = otpCodeModel
        // The countdown starts from the model's retryAfter, not from the default.
        remainingTime = otpCodeModel.retryAfter
    }

    fun handleOtpMessage(rawMessage: String): String =
        fetchSmsOtpCodeUseCase.getOtpCode(rawMessage, otpCodeModel.codeLength)


    suspend fun resendCode() {
        // If the request fails, the countdown stays at 10 and a toast error is emitted. Each
        // success value resets it to the default.
        remainingTime = 10
        sendOtpCodeUseCase(otpCodeModel.phoneNumber).catch { error ->
            _toastError.emit(ErrorDataModel(error))
        }.collect {
            remainingTime = AuthConstants.DEFAULT_RETRY_AFTER_SECONDS
        }
    }

}
