/*
 * Holds the form state for saving a favourite address, fills the contact fields from the current
 * user, checks the form and sends it to the save use case. The UI reads favAddress as Compose
 * state, and each change replaces it with a copy. showProgress follows the save call, and the two
 * shared flows carry one-off error and success events. formatedNeshanModel must be set before
 * submitFavAddress runs with valid fields, and submitFavAddress suspends until the save flow ends.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details

import com.branelio.shipper.R
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.useCase.address.AddFavAddressUseCase
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel
import com.branelio.shipper.customer.domain.useCase.GetLiveUserUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class FavAddressDetailsViewModel @Inject constructor(
    private val addFavAddressUseCase: AddFavAddressUseCase,
    private val getLiveUserUseCase: GetLiveUserUseCase
) : ViewModel() {
    /**
     * Must be non-null by the time submitFavAddress passes all checks, or checkNotNull throws
     * IllegalStateException.
     */
    var formatedNeshanModel: FormatedNeshanModel? = null

    var showProgress by mutableStateOf(false)
        private set

    /**
     * With no replay or buffer, an error emitted while nothing is collecting is dropped.
     */
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()

    private val _onSuccessAddFavAddress = MutableSharedFlow<FavAddressModel>()
    val onSuccessAddFavAddress = _onSuccessAddFavAddress

    /**
     * Each of the six fields starts empty with no error, so the fields the user leaves blank fail
     * their required checks on submit.
     */
    var favAddress by mutableStateOf(
        FavAddressDetailsCheckableUiModel(
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable(""),
            CheckableVariable("")
        )
    )

    fun fillWithCustomerInformation() {
        viewModelScope.launch {
            // first() reads only the current user once, so later changes to the live user do not
            // refill the form; when it is null the form stays as it was.
            val liveUserModel = getLiveUserUseCase().first()
            if (liveUserModel != null) {
                // Only fullName and phoneNumber are replaced, and the fresh CheckableVariable
                // values carry no error.
                favAddress = favAddress.copy(
                    fullName = CheckableVariable(liveUserModel.fullName),
                    phoneNumber = CheckableVariable(liveUserModel.phoneNumber)
                )
            }
        }
    }

    suspend fun submitFavAddress() {
        val nameError = favAddress.name().length <= 0
        if (nameError)
            favAddress = favAddress.copy(name = favAddress.name.copy(error = ErrorDataModel.fromRes(R.string.error_name_address_validation)))

        // Sets an error only for lengths 1 to 9: an empty code (0) or one of 10 or more characters
        // passes this check.
        val postalCodeError =
            !(favAddress.postalCode().length <= 0 || favAddress.postalCode().length >= 10)
        if (postalCodeError)
            favAddress = favAddress.copy(postalCode = favAddress.postalCode.copy(error = ErrorDataModel.fromRes(R.string.error_postal_code_validation)))

        val fullNameError = favAddress.fullName().length <= 0
        if (fullNameError)
            favAddress = favAddress.copy(fullName = favAddress.fullName.copy(error = ErrorDataModel.fromRes(R.string.error_receiver_name_required)))

        val phoneNumberError = favAddress.phoneNumber().length <= 0
        if (phoneNumberError)
            favAddress = favAddress.copy(phoneNumber = favAddress.phoneNumber.copy(error = ErrorDataModel.fromRes(R.string.error_receiver_phone_required)))

        // phone numbers need at least 11 digits
        val phoneNumberLengthError = favAddress.phoneNumber().length < 11
        // Runs after the required check, so an empty phone number fails both, and this message
        // replaces the required one.
        if (phoneNumberLengthError)
            favAddress =
                favAddress.copy(phoneNumber = favAddress.phoneNumber.copy(error = ErrorDataModel.fromRes(R.string.error_phone_number_validation)))

        val isAllFieldsValid =
            !(nameError || postalCodeError || fullNameError || phoneNumberError || phoneNumberLengthError)

        if (isAllFieldsValid) {
            // Nothing is sent unless every check above passed, so a single failing field blocks
            // the whole save.
            checkNotNull(formatedNeshanModel) { "the neshan model is null!" }.let { validFormatedNeshanModel ->
                addFavAddressUseCase(validFormatedNeshanModel, favAddress.toModel())
                    .onStart {
                        // Set when collection begins, before the use case emits anything.
                        showProgress = true
                    }
                    .catch { e ->
                        e.printStackTrace()
                        // Errors are caught and reported as a toast event, so they do not
                        // propagate out of submitFavAddress.
                        _toastError.emit(ErrorDataModel.invoke(e))
                    }
                    .onCompletion {
                        // Runs after success or after a caught error, so the progress indicator is
                        // always cleared.
                        showProgress = false
                    }.collect {
                        // Each item from the use case is mapped and emitted; emit suspends until
                        // current collectors take it.
                        _onSuccessAddFavAddress.emit(it.toModel())
                    }
            }
        }
    }
}
