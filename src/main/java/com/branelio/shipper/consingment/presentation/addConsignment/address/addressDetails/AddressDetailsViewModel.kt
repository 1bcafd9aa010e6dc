/*
 * Holds the editable address form as Compose state and checks it before the screen may move on.
 * checkVariables marks bad fields by swapping in a copy that carries an error, then waits on phone
 * verification and signals onContinue only if nothing failed. fillWithUserInfo seeds the name and
 * phone from the current user.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.R
import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel
import com.branelio.shipper.customer.domain.useCase.GetLiveUserUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.useCase.VerifyPhoneNumberUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class AddressDetailsViewModel @Inject constructor(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val getLiveUserUseCase: GetLiveUserUseCase,
) : ViewModel() {

    /**
     * The model is replaced with a copy, never changed in place, so each edit is a new value that
     * mutableStateOf reports to Compose for recomposition.
     */
    var checkableAddressDetailsUiModel by mutableStateOf(
        CheckableAddressDetailsUiModel(
            null,
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            null,
        )
    )

    fun checkVariables() {
        viewModelScope.launch {
            // Records the local check results so the phone verification, which always runs, can
            // still block continuing. Example: a 5-character postal code fails, while an empty
            // code or one of 10 or more characters passes.
            var hasError = false
            // The postal code is optional, but a given one must be at least 10 characters long
            if (checkableAddressDetailsUiModel.postalCode().length > 0 &&
                checkableAddressDetailsUiModel.postalCode().length < 10
            ) {
                hasError = true
                checkableAddressDetailsUiModel =
                    checkableAddressDetailsUiModel.copy(
                        postalCode = checkableAddressDetailsUiModel.postalCode.copy(
                            error = ErrorDataModel.fromRes(R.string.error_postal_code_validation),
                        )
                    )
            }
            if (checkableAddressDetailsUiModel.fullName().isEmpty()) {
                hasError = true
                checkableAddressDetailsUiModel =
                    checkableAddressDetailsUiModel.copy(
                        fullName = checkableAddressDetailsUiModel.fullName.copy(
                            error = ErrorDataModel.fromRes(R.string.error_name_address_validation),
                        )
                    )
            }
            if (checkableAddressDetailsUiModel.phoneNumber().isEmpty()) {
                hasError = true
                checkableAddressDetailsUiModel =
                    checkableAddressDetailsUiModel.copy(
                        phoneNumber = checkableAddressDetailsUiModel.phoneNumber.copy(
                            error = ErrorDataModel.fromRes(R.string.error_phone_number_validation),
                        )
                    )
            }
            // If the verification flow throws, catch stores the throwable as the phone field's
            // error and ends the flow without a value, so collect never runs and onContinue stays
            // silent.
            verifyPhoneNumberUseCase(checkableAddressDetailsUiModel.phoneNumber()).catch {
                checkableAddressDetailsUiModel =
                    checkableAddressDetailsUiModel.copy(
                        phoneNumber = checkableAddressDetailsUiModel.phoneNumber.copy(
                            error = ErrorDataModel(it)
                        )
                    )
            }.collect {
                // Runs for each value the verification flow emits, so a passing phone still leads
                // nowhere when an earlier field failed.
                if (!hasError)
                    _onContinue.emit(Unit)
            }
        }
    }

    fun fillWithUserInfo() {
        viewModelScope.launch {
            // Only the first user value is read, so later user changes are not copied in, and a
            // null user leaves the form untouched.
            getLiveUserUseCase().first()?.let { userUiModel ->
                checkableAddressDetailsUiModel =
                    checkableAddressDetailsUiModel.copy(
                        fullName = CheckableVariable(userUiModel.fullName),
                        phoneNumber = CheckableVariable(userUiModel.phoneNumber)
                    )
            }
        }
    }

    /**
     * Has no replay, so an emission made while no collector is active is lost, and the screen must
     * already be collecting when checkVariables succeeds.
     */
    private val _onContinue = MutableSharedFlow<Unit>()
    val onContinue: SharedFlow<Unit> = _onContinue.asSharedFlow()
}
