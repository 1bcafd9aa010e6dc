package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode

import com.branelio.shipper.customer.domain.AuthConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.customer.domain.useCase.FetchSmsOtpCodeUseCase
import com.branelio.shipper.customer.domain.useCase.editPhoneNumber.EditPhoneNumberSendNewPhoneNumberUseCase
import com.branelio.shipper.customer.domain.useCase.editPhoneNumber.EditPhoneNumberVerifyOtpCodeUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The code step of the phone number change: the same shape as the sign-in VerifyOtpCodeViewModel,
 * but the code confirms the new number (EditPhoneNumberVerifyOtpCodeUseCase) and a resend asks
 * for a code to the new number again.
 */
@HiltViewModel
internal class ChangePhoneNumberCaptureOtpCodeViewModel @Inject constructor(
    private val fetchSmsOtpCodeUseCase: FetchSmsOtpCodeUseCase,
    private val editPhoneNumberSendNewPhoneNumberUseCase: EditPhoneNumberSendNewPhoneNumberUseCase,
    private val editPhoneNumberVerifyOtpCodeUseCase: EditPhoneNumberVerifyOtpCodeUseCase,
) : ViewModel() {

    /**
     * No replay: a success emitted while nothing collects is dropped.
     */
    private val _onSuccessVerify = MutableSharedFlow<UserModel>()
    val onSuccessVerify = _onSuccessVerify.asSharedFlow()

    var showProgress by mutableStateOf(false)
        private set

    private var otpCode by mutableStateOf(CheckableVariable(value = ""))

    /**
     * The code's error, read by the screen as text or, when the text is empty, as a resource.
     */
    val errorMessage: String get() = otpCode.errorMessage
    val errorResId: Int get() = otpCode.errorMessageResId

    var remainingTime by mutableIntStateOf(AuthConstants.DEFAULT_RETRY_AFTER_SECONDS)

    /**
     * Set through defineOtpCodeModel before attemptSendOTPCode or resendCode runs.
     */
    lateinit var otpCodeModel: OtpCodeModel
        private set

    fun setOtpCode(code: String) {
        otpCode = CheckableVariable(code)
    }

    suspend fun attemptSendOTPCode() {
        if (otpCode().isEmpty()) {
            otpCode = otpCode.copy(error = ErrorDataModel.fromRes(R.string.please_enter_otp_code_message))
            return
        }
        if (otpCode().length < otpCodeModel.codeLength) {
            otpCode = otpCode.copy(error = ErrorDataModel.fromRes(R.string.otp_code_is_too_short_error))
            return
        }
        editPhoneNumberVerifyOtpCodeUseCase(otpCodeModel.phoneNumber, otpCode()).onStart {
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
        // The countdown starts from the server's retryAfter.
        remainingTime = otpCodeModel.retryAfter
    }

    fun handleOtpMessage(rawMessage: String): String =
        fetchSmsOtpCodeUseCase.getOtpCode(rawMessage, otpCodeModel.codeLength)

    /**
     * The countdown restarts from the wait the send reports (its retry-after when rate limited). A
     * failure is shown as the code's error.
     */
    suspend fun resendCode() {
        editPhoneNumberSendNewPhoneNumberUseCase(otpCodeModel.phoneNumber).catch { error ->
            otpCode = otpCode.copy(error = ErrorDataModel(error))
        }.collect {
            remainingTime = it.retryAfter
        }
    }
}
