/*
 * Checks the customer's login status through a use case flow and saves an access token held in
 * memory. checkUserStatus passes the held token to the use case, forwards each status to
 * customerStatus, sends failures to toastError and toggles showProgress around the run.
 * defineTempAccessToken must be called before saveAccessToken.
 */
package com.branelio.shipper.customer.presentation.auth

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.branelio.shipper.customer.domain.CustomerStatus
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.useCase.CheckUserLoggedInUseCase
import com.branelio.shipper.customer.domain.useCase.SaveLocalAccessTokenUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@HiltViewModel
class AuthNavViewModel @Inject constructor(
    private val checkUserLoggedInUseCase: CheckUserLoggedInUseCase,

    private val saveLocalAccessTokenUseCase: SaveLocalAccessTokenUseCase
) : ViewModel() {

    /**
     * Null until defineTempAccessToken runs; shared by checkUserStatus and saveAccessToken.
     */
    private var tempAccessToken: AccessTokenModel? = null

    /**
     * With no replay or buffer, emit waits for current collectors, and values emitted with none
     * collecting are dropped.
     */
    private val _customerStatus=MutableSharedFlow<CustomerStatus>()
    val customerStatus:SharedFlow<CustomerStatus> =_customerStatus.asSharedFlow()

    var showProgress by mutableStateOf(false)
        private set

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()


    /**
     * Suspends until the use case flow ends; if no token was defined, null is passed.
     */
    suspend fun checkUserStatus() {
        checkUserLoggedInUseCase(tempAccessToken?.accessToken)
            .onStart {
                showProgress = true
            }.catch { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)

                val errorModel = ErrorDataModel(throwable)
                _toastError.emit(errorModel)
            }
            .onCompletion {
                // onCompletion also runs after catch handles an error, so progress is cleared on
                // both success and failure.
                showProgress = false
            }
            .collect {
                _customerStatus.emit(it)
            }
    }

    fun defineTempAccessToken(accessTokenModel: AccessTokenModel) {
        this.tempAccessToken = accessTokenModel
    }

    fun saveAccessToken() {
        // Throws IllegalStateException if no token was defined first.
        tempAccessToken?.let { accessToken -> saveLocalAccessTokenUseCase(accessToken) }
            ?: error("the access token is null!")
    }

}
