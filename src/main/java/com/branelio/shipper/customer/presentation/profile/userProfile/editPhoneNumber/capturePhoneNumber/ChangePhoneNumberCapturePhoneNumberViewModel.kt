/*
 * Keeps a typed phone number in Compose state and submits it: attemptLogin verifies the number,
 * then sends it, passing the returned OTP model out through a shared flow. showProgress is true
 * while that chain runs, and a failure goes either to a toast flow or onto the phone field as its
 * error.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.domain.useCase.editPhoneNumber.EditPhoneNumberSendNewPhoneNumberUseCase
import com.branelio.shipper.shared.data.network.factoryAdapter.exception.CustomRetrofitException
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.useCase.VerifyPhoneNumberUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ChangePhoneNumberCapturePhoneNumberViewModel @Inject constructor(
	private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
	private val editPhoneNumberSendNewPhoneNumberUseCase: EditPhoneNumberSendNewPhoneNumberUseCase,
): ViewModel() {

	var phoneNumber by mutableStateOf(CheckableVariable(""))
		private set

	var showProgress by mutableStateOf(false)
		private set

	private val _toastMessage = MutableSharedFlow<ErrorDataModel>()
	val toastMessage = _toastMessage.asSharedFlow()

	private val _onSuccessSentPhoneNumber = MutableSharedFlow<OtpCodeModel>()
	val onSuccessSentPhoneNumber = _onSuccessSentPhoneNumber.asSharedFlow()

	/**
	 * Suspends until the chain finishes, so it must run in a coroutine; each verification result
	 * is followed in order by one send call, and onCompletion clears progress on success and
	 * failure alike.
	 */
	suspend fun attemptLogin() {
		verifyPhoneNumberUseCase(phoneNumber())
			.flatMapConcat { editPhoneNumberSendNewPhoneNumberUseCase(phoneNumber()) }
			.onStart { showProgress = true }
			.onCompletion { showProgress = false }
			.catch { error ->
				when (error) {
					is CustomRetrofitException -> {
						// Network-layer failures surface as a toast instead of on the field.
						_toastMessage.emit(ErrorDataModel(error))
					}

					else -> {
						// Any other failure is stored as the phone field's error.
						phoneNumber = phoneNumber.copy(error = ErrorDataModel(error))
					}
				}
			}
			.collect { _onSuccessSentPhoneNumber.emit(it) }
	}

	fun definePhoneNumber(newPhoneNumber: String) {
		// Input whose trimmed length reaches 12 is ignored, so the field keeps its earlier value;
		// an 11-character entry is stored as typed, untrimmed.
		if (newPhoneNumber.trim().length < 12) phoneNumber = CheckableVariable(newPhoneNumber)
	}
}
