/*
 * Holds the identity form as Compose state, checks it on submit and sends it through the update
 * use case. The screen pushes each edit through updateAuthFormUiModel. updateIdentity then either
 * marks bad fields and stops, or runs the use case flow. While that flow runs, showProgress is
 * true, failures go to toastError and each result goes to onSuccessSubmitInformation.
 */
package com.branelio.shipper.customer.presentation.auth.identity

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.useCase.UpdateUserIdentityUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.extension.getToEnNumbers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class UserIdentityViewModel @Inject constructor(
    private val updateUserIdentityUseCase: UpdateUserIdentityUseCase,
) : ViewModel() {

    /**
     * The model is replaced whole on each change and never mutated, so Compose sees a new value
     * and recomposes.
     */
    var authFormUiModel by mutableStateOf(
        AuthFormUiModel(
            nationalCode = CheckableVariable(""),
            birthdate = CheckableVariable(null),
            companyName = "",
            jobTitle = "",
        )
    )
        private set

    var showProgress: Boolean by mutableStateOf(false)
        private set

    /**
     * With no replay or buffer, emit waits for the current collectors, and an event sent while
     * nothing collects is dropped.
     */
    private val _toastError: MutableSharedFlow<ErrorDataModel> = MutableSharedFlow()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()

    private val _onSuccessSubmitInformation: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onSuccessSubmitInformation: SharedFlow<Unit> = _onSuccessSubmitInformation.asSharedFlow()

    fun updateAuthFormUiModel(updatedAuthFormUiModel: AuthFormUiModel) {
        authFormUiModel = updatedAuthFormUiModel
    }

    suspend fun updateIdentity() {
        // Every check runs before the early return, so one submit can show errors on both the
        // national code and the birthdate.
        var hasError = false

        // Only the first failing national-code check sets its error. Blank text gets the empty
        // error, while "12345" (5 characters after trimming) fails the length check.
        if (authFormUiModel.nationalCode.invoke().trim().isEmpty()) {
            authFormUiModel = authFormUiModel.copy(
                nationalCode = authFormUiModel.nationalCode.copy(
                    error = ErrorDataModel.fromRes(R.string.empty_filed_error)
                )
            )
            hasError = true
        } else if (authFormUiModel.nationalCode.invoke().trim().length < 10) {
            authFormUiModel = authFormUiModel.copy(
                nationalCode = authFormUiModel.nationalCode.copy(
                    error = ErrorDataModel.fromRes(R.string.invalid_national_code)
                )
            )
            hasError = true
        } else if (!TextUtils.isDigitsOnly(authFormUiModel.nationalCode.invoke().trim().getToEnNumbers())) {
            authFormUiModel = authFormUiModel.copy(
                nationalCode = authFormUiModel.nationalCode.copy(
                    error = ErrorDataModel.fromRes(R.string.invalid_national_code)
                )
            )
            hasError = true
        }

        if (authFormUiModel.birthdate.invoke() == null) {
            authFormUiModel = authFormUiModel.copy(
                birthdate = authFormUiModel.birthdate.copy(
                    error = ErrorDataModel.fromRes(R.string.empty_birth_time_error)
                )
            )
            hasError = true
        }

        if (hasError) return

        val updateIdentityResponse = updateUserIdentityUseCase.invoke(
            nationalCode = authFormUiModel.nationalCode.invoke(),
            birthdate = authFormUiModel.birthdate.invoke() ?: error("the birthdate is not selected!"),
            companyName = authFormUiModel.companyName,
            jobTitle = authFormUiModel.jobTitle,
        ).onStart {
            // The flow is cold, so these hooks run only once collect starts below, and
            // onCompletion clears the progress flag after either success or failure.
            showProgress = true
        }.catch {
            // A thrown error ends the flow without any success event, and the throwable is passed
            // on through toastError.
            _toastError.emit(ErrorDataModel(throwable = it))
        }.onCompletion {
            showProgress = false
        }

        updateIdentityResponse.collect{
            _onSuccessSubmitInformation.emit(Unit)
        }
    }

}
