/*
 * Holds the state for a screen that pays for one consignment. loadInformation fetches payment
 * methods, consignment details and wallet balance together and publishes them as Compose state and
 * StateFlows. payableValue derives the amount still owed from the cost, the balance and the wallet
 * toggle. getPaymentLink requests a payment URL for the chosen method and toggle, then emits it on
 * redirectUrl or emits an error on toastError. consignmentId must be assigned before either call,
 * since both read it.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.domain.useCase.consignment.GetConsignmentDetailsUseCase
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel
import com.branelio.shipper.financial.domain.useCases.payment.GetPaymentUrlUseCase
import com.branelio.shipper.financial.domain.useCases.payment.LoadPaymentMethodsUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.wallet.domain.models.wallet.WalletBalanceModel
import com.branelio.shipper.wallet.domain.useCases.wallet.GetWalletBalanceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ConsignmentPaymentViewModel @Inject constructor(
    private val loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase,
    private val getConsignmentDetailsUseCase: GetConsignmentDetailsUseCase,
    private val getWalletBalanceUseCase: GetWalletBalanceUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase
) : ViewModel() {
    /**
     * Must be set by the screen before loadInformation or getPaymentLink; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var consignmentId: String
    /**
     * Starts true so the screen shows progress before loadInformation's onStart has run.
     */
    var showProgress by mutableStateOf(true)
        private set
    var showReload by mutableStateOf(false)
        private set
    var paymentMethodsList: SnapshotStateList<PaymentMethodModel> = mutableStateListOf()
        private set
    var showGetPaymentLinkProgress by mutableStateOf(false)
        private set
    /**
     * With no replay, an error emitted while nothing collects is dropped.
     */
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()
    var selectedPaymentMethod: PaymentMethodModel? by mutableStateOf(null)
        private set

    private val _consignmentModelDetails = MutableStateFlow<ConsignmentDetailsModel?>(null)
    val consignmentModelDetails = _consignmentModelDetails.asStateFlow()

    private val _walletBalance = MutableStateFlow<WalletBalanceModel?>(null)
    val walletBalance = _walletBalance.asStateFlow()

    private val _useWallet = MutableStateFlow(false)
    val useWallet = _useWallet.asStateFlow()
    fun changeUseWalletBalance(use: Boolean) {
        _useWallet.value = use
    }

    /**
     * Emits nothing until both details and balance are non-null, which happens only after a
     * successful load. For example, a cost of 1000 with a balance of 300 gives 700 when the wallet
     * is used, 0 if the balance is 1500, and 1000 when the wallet is off.
     */
    val payableValue = combine(
        _consignmentModelDetails.filterNotNull(),
        _walletBalance.filterNotNull(),
        _useWallet
    ) { consignment,
        wallet,
        useWallet ->
        if (useWallet)
            // A balance exactly equal to the cost takes the else branch and also yields 0.
            if (wallet.currentBalance > consignment.expectedCostValue)
                0L
            else
                consignment.expectedCostValue - wallet.currentBalance
        else
            consignment.expectedCostValue
    }


    private val _redirectUrl = MutableSharedFlow<String>()
    val redirectUrl = _redirectUrl.asSharedFlow()
    fun getPaymentLink() {
        viewModelScope.launch {
            // When no method is selected, the elvis emits the error and returns from launch, so
            // the use case is never called with a null method.
            getPaymentUrlUseCase.invoke(
                consignmentId = consignmentId,
                paymentMethod = selectedPaymentMethod?.id
                    ?: return@launch _toastError.emit(ErrorDataModel("payment type is not selected!")),
                useWallet = _useWallet.value
            )
                .onStart {
                    showGetPaymentLinkProgress = true
                }
                .catch {
                    // The exception is not rethrown, and onCompletion still runs afterwards to
                    // clear the progress flag.
                    _toastError.emit(ErrorDataModel(it))
                }
                .onCompletion {
                    showGetPaymentLinkProgress = false
                }
                .collect {
                    // Each URL is forwarded to the screen; as with toastError, a URL emitted while
                    // nothing collects is lost.
                    _redirectUrl.emit(it)
                }
        }

    }

    fun loadInformation() {
        viewModelScope.launch {
            // combine emits only after all three flows have produced a value, and it emits again
            // with the latest of each whenever any one of them produces a new value.
            combine(
                loadPaymentMethodsUseCase.invoke(),
                getConsignmentDetailsUseCase.invoke(consignmentId),
                getWalletBalanceUseCase.invoke()
            ) { paymentMethods, consignmentModel, walletBalanceModel ->
                return@combine Triple(paymentMethods, consignmentModel, walletBalanceModel)
            }
                .onStart {
                    showProgress = true
                    showReload = false
                }
                .catch {
                    // A failure in any of the three flows ends the combined flow; showReload lets
                    // the screen offer a retry, which calls loadInformation again.
                    it.printStackTrace()
                    showReload = true
                }
                .onCompletion {
                    showProgress = false
                }
                .collect {
                    // Null when no method is flagged default. getPaymentLink then reports an error
                    // before its flow is built, so no progress is shown.
                    selectedPaymentMethod = it.first.firstOrNull { it.isDefault }
                    // Replaces the list, so a second load (a retry, or the screen composed again
                    // over the same view model) does not repeat the methods and their list keys.
                    paymentMethodsList.clear()
                    paymentMethodsList.addAll(it.first)
                    _consignmentModelDetails.value = it.second
                    _walletBalance.value = it.third
                    // The wallet is switched on whenever the balance is positive, overriding the
                    // user's earlier choice on every load; a balance of 0 leaves it off.
                    _useWallet.value = (_walletBalance.value?.currentBalance ?: 0L) > 0L
                }
        }
    }

    /**
     * Only updates the selection; getPaymentLink reads it when it runs.
     */
    fun onPaymentMethodSelected(paymentMethodModel: PaymentMethodModel) {
        selectedPaymentMethod = paymentMethodModel
    }

}
