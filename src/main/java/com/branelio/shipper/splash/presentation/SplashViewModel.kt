/*
 * Runs the splash-screen startup sequence by first asking the force-update use case whether an
 * update exists and then, unless a forced update is required, checking the customer's login status
 * and emitting a one-shot navigation event. The Compose state flags showProgress and showRefresh
 * drive the loading and retry UI, while SharedFlows carry errors and navigation to the screen.
 * startSplash is the entry point, and check is only reached from inside its collector.
 */
package com.branelio.shipper.splash.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.customer.domain.CustomerStatus
import com.branelio.shipper.customer.domain.useCase.CheckUserLoggedInUseCase
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.useCases.CheckForceUpdateUseCase
import com.branelio.shipper.settings.domain.useCases.DefineCacheRecommendedForceUpdateUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val checkUserLoggedInUseCase: CheckUserLoggedInUseCase,
    private val checkForceUpdateUseCase: CheckForceUpdateUseCase,
    private val defineCacheRecommendedForceUpdateUseCase: DefineCacheRecommendedForceUpdateUseCase
) : ViewModel() {

    /**
     * Set true when either flow starts and cleared when the login check completes or the update
     * check fails.
     */
    var showProgress by mutableStateOf(false)
        private set
    var showRefresh by mutableStateOf(false)
        private set

    /**
     * These flows have no replay, so an event emitted while the screen is not collecting is lost
     * rather than queued.
     */
    private val _error = MutableSharedFlow<ErrorDataModel>()
    val error: SharedFlow<ErrorDataModel> = _error.asSharedFlow()

    private val _goAuth = MutableSharedFlow<Unit>()
    val goAuth: SharedFlow<Unit> = _goAuth.asSharedFlow()

    private val _goRegister = MutableSharedFlow<Unit>()
    /**
     * Exposes _goRegister, which fires for NEED_REGISTRATION.
     */
    val goCompleteInformation: SharedFlow<Unit> = _goRegister.asSharedFlow()

    private val _goHome = MutableSharedFlow<Unit>()
    val goHome: SharedFlow<Unit> = _goHome.asSharedFlow()

    private val _requestForceUpdate = MutableSharedFlow<ForceUpdateModel>()
    val requestForceUpdate: SharedFlow<ForceUpdateModel> = _requestForceUpdate.asSharedFlow()

    /**
     * onCompletion runs after catch, so progress is cleared whether the login check succeeds or
     * fails.
     */
    private suspend fun check() {
        checkUserLoggedInUseCase.invoke(null)
            .onStart {
                showProgress = true
                showRefresh = false
            }
            .catch { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
                _error.emit(ErrorDataModel.invoke(throwable))

                // Failure emits the error first, then enables the retry control.
                showRefresh = true
            }
            .onCompletion { showProgress = false }
            .collect {
                when (it) {
                    CustomerStatus.NEED_AUTH -> _goAuth.emit(Unit)
                    CustomerStatus.NEED_REGISTRATION -> _goRegister.emit(Unit)
                    CustomerStatus.ALREADY_REGISTERED -> _goHome.emit(Unit)
                }
            }
    }

    /**
     * Each call launches a new coroutine in viewModelScope, so work is cancelled when the
     * ViewModel is cleared.
     */
    fun startSplash() {
        viewModelScope.launch {
            checkForceUpdateUseCase.invoke()
                .onStart {
                    showProgress = true
                    showRefresh = false
                }
                .catch { throwable ->
                    throwable.printStackTrace()

                    // This flow has no onCompletion, so progress must be cleared here, and the
                    // login check is never reached on failure.
                    showRefresh = true

                    showProgress = false
                }
                .collect {
                    if (it.updateAvailable) {
                        // The update model is cached before branching, so recommended updates are
                        // stored even when navigation continues.
                        defineCacheRecommendedForceUpdateUseCase.invoke(it)
                        // A forced update emits the model and skips the login check, while a
                        // recommended one proceeds to check.
                        if (it.isForced) {
                            _requestForceUpdate.emit(it)
                        } else check()
                    } else {
                        check()
                    }
                }
        }
    }
}
