/*
 * Drives the profile screen by exposing the live user stream and running logout. doLogout collects
 * the logout flow in viewModelScope. onStart raises showProgress, catch turns upstream failures
 * into a toast event, and onCompletion lowers the flag again. Each value the logout flow emits
 * clears the stored customer info and then fires the logout-success event.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.customer.domain.useCase.ClearCustomerInfoUseCase
import com.branelio.shipper.customer.domain.useCase.GetLiveUserUseCase
import com.branelio.shipper.customer.domain.useCase.LogoutUserUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    getLiveUserUseCase: GetLiveUserUseCase,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val clearCustomerInfoUseCase: ClearCustomerInfoUseCase,
) : ViewModel() {

    /**
     * The use case's stream is passed on uncollected, so only the UI's collector makes it run.
     */
    val userModel: Flow<UserModel?> =
        getLiveUserUseCase()

    var showProgress: Boolean by mutableStateOf(false)
        private set

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()

    private val _onSuccessLogout = MutableSharedFlow<Unit>()
    val onSuccessLogout: SharedFlow<Unit> = _onSuccessLogout.asSharedFlow()

    fun doLogout() {
        viewModelScope.launch {
            logoutUserUseCase()
                .onStart {
                    showProgress = true
                }
                .catch {
                    _toastError.emit(ErrorDataModel(it))
                }.onCompletion {
                    // Also runs after a caught error or cancellation, so the spinner never stays
                    // on.
                    showProgress = false
                }.collect {
                    // After a successful logout, clear the locally stored customer info
                    try {
                        // If clearing throws, the success event is skipped and an error toast is
                        // emitted instead.
                        clearCustomerInfoUseCase()
                        _onSuccessLogout.emit(Unit)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        _toastError.emit(ErrorDataModel(e))
                    }
                }
        }
    }
}
