/*
 * Loads one payment's details for the result screen and keeps them as Compose state. Callers set
 * paymentId before calling getPaymentDetails, which collects the use case's flow in
 * viewModelScope. When the flow starts, the error and retry flags are cleared and progress is
 * shown. An IOException sets the retry flag, any other error goes into failedPayment, and progress
 * is hidden once the flow ends.
 */
package com.branelio.shipper.financial.presentation.payment.paymentResult

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.financial.domain.models.payment.PaymentDetailsModel
import com.branelio.shipper.financial.domain.useCases.payment.GetPaymentDetailsUseCase
import com.branelio.shipper.financial.domain.useCases.payment.GetToPayConsignmentIdUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentResultViewModel @Inject constructor(
    private val getPaymentDetailsUseCase: GetPaymentDetailsUseCase,
    getToPayConsignmentIdUseCase: GetToPayConsignmentIdUseCase,
    ) : ViewModel() {

    /**
     * Read once when the view model is built; getToPayConsignmentId returns this stored value.
     */
    private val toPayConsignmentId = getToPayConsignmentIdUseCase()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paymentId: String

    /**
     * Starts true so progress shows before the first load starts.
     */
    var showProgress by mutableStateOf(true)
        private set
    var showRefresh by mutableStateOf(false)
        private set
    var failedPayment by mutableStateOf(ErrorDataModel())
        private set
    /**
     * Stays null until the flow emits, and a failed load keeps the earlier value.
     */
    var paymentResult: PaymentDetailsModel? by mutableStateOf(null)
        private set

    fun getPaymentDetails() {
        viewModelScope.launch {
            getPaymentDetailsUseCase(paymentId)
                .onStart {
                    showProgress = true
                    showRefresh = false
                    failedPayment = ErrorDataModel()
                }
                .catch { error ->
                    // Network failures offer a retry; other errors are shown as a failed payment
                    when (error) {
                        is IOException -> {
                            showRefresh = true
                        }

                        else -> {
                            failedPayment = ErrorDataModel.invoke(error)
                        }
                    }
                }
                .onCompletion {
                    // This step comes after catch, so it also runs when an error was caught.
                    showProgress = false
                }
                .collect { response ->
                    paymentResult = response
                }
        }
    }

    fun getToPayConsignmentId() = toPayConsignmentId
}
