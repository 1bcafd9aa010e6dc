/*
 * Loads the wallet balance and recent transactions through two use cases and exposes them to the
 * UI, together with loading flags and error events. Both loads start in init. Each runs as its own
 * coroutine in viewModelScope, collecting its use case's flow. A progress flag is set when
 * collection starts and cleared when it ends, whether it succeeds, fails or is cancelled. Failures
 * are logged and sent as ErrorDataModel events on toastError rather than kept in state.
 */
package com.branelio.shipper.wallet.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.wallet.WalletBalanceModel
import com.branelio.shipper.wallet.domain.useCases.transactions.LoadTransactionHistoryUseCase
import com.branelio.shipper.wallet.domain.useCases.wallet.GetWalletBalanceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val getWalletBalanceUseCase: GetWalletBalanceUseCase,
    private val getLatestTransactionsUseCase: LoadTransactionHistoryUseCase,
) : ViewModel() {
    /**
     * With no replay or buffer, an error emitted while nothing collects toastError is dropped, so
     * only current collectors see each event.
     */
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()

    var walletBalance: WalletBalanceModel? by mutableStateOf(null)
        private set

    private val _latestTransactions = MutableStateFlow<List<TransactionModel>>(listOf())
    val latestTransactions: StateFlow<List<TransactionModel>> = _latestTransactions.asStateFlow()

    var showWalletBalanceProgress by mutableStateOf(false)
        private set
    var showLatestTransactionsProgress by mutableStateOf(false)
        private set

    /**
     * Transactions load unforced here, but the list starts empty, so this first call always
     * fetches.
     */
    init {
        loadWalletBalance()
        loadLatestTransactions(false)
    }

    fun loadLatestTransactions(apiForce: Boolean) {
        // Already loaded transactions are kept unless a reload is forced
        if (!apiForce) {
            val list = latestTransactions.value
            // A fetch that returned an empty list counts as not loaded, so the next unforced call
            // fetches again.
            if (list.isNotEmpty()) return
        }
        viewModelScope.launch {
            getLatestTransactionsUseCase()
                .onStart { showLatestTransactionsProgress = true }
                .catch {
                    it.printStackTrace()
                    _toastError.emit(ErrorDataModel.invoke(it))
                }
                .onCompletion { showLatestTransactionsProgress = false }
                .collect {
                    _latestTransactions.value = it
                }
        }
    }

    /**
     * No already-loaded check, so each call fetches again and replaces walletBalance on every
     * emission.
     */
    fun loadWalletBalance() {
        viewModelScope.launch {
            getWalletBalanceUseCase()
                .onStart { showWalletBalanceProgress = true }
                .catch {
                    it.printStackTrace()
                    _toastError.emit(ErrorDataModel.invoke(it))
                }
                .onCompletion { showWalletBalanceProgress = false }
                .collect {
                    walletBalance = it
                }
        }
    }
}
