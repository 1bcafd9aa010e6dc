package com.branelio.shipper.wallet.presentation.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.wallet.domain.IWalletRepository
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.wallet.domain.useCases.transactions.LoadTransactionHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsHistoryViewModel @Inject constructor(
    private val loadTransactionHistoryUseCase: LoadTransactionHistoryUseCase,
    iWalletRepository: IWalletRepository,
) : ViewModel() {

    private val _selectedSubject = MutableStateFlow(TransactionSubject.WALLET_TOP_UP)
    val selectedSubject: StateFlow<TransactionSubject> = _selectedSubject.asStateFlow()

    /**
     * The pages of the selected subject. The use case keeps one subject in the repository cache,
     * so while the cache still holds another subject (or nothing) the list counts as loading.
     */
    val transactions: StateFlow<PaginationStateModel<TransactionModel>> = combine(
        iWalletRepository.cacheTransactionsListBySubject,
        _selectedSubject
    ) { cache, subject ->
        if (cache?.first == subject) cache.second else PaginationStateModel(isLoading = true)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PaginationStateModel(isLoading = true))

    init {
        // A fresh first page each time the history opens.
        loadNextPage(true)
    }

    /**
     * With apiForce the selected subject starts again from its first page; otherwise its next page
     * is appended (nothing happens while a page loads or after the last one).
     */
    fun loadNextPage(apiForce: Boolean) {
        val subject = _selectedSubject.value
        viewModelScope.launch {
            loadTransactionHistoryUseCase(apiForce, subject)
        }
    }

    fun onTransactionSubjectSelected(transactionSubject: TransactionSubject) {
        _selectedSubject.value = transactionSubject
        loadNextPage(true)
    }
}
