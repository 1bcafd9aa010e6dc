/*
 * Wallet repository that forwards transaction and balance requests straight to the remote
 * repository and keeps one in-memory cache entry: a transaction page state paired with the subject
 * it was loaded for. Only updateTransactionHistoryCache writes the entry, and readers observe it
 * through a read-only state flow.
 */
package com.branelio.shipper.wallet.data

import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.wallet.data.remote.IWalletRemoteRepository
import com.branelio.shipper.wallet.domain.IWalletRepository
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection from the same component shares this cached pair.
 */
@Singleton
class WalletRepositoryImpl @Inject constructor(
    private val iWalletRemoteRepository: IWalletRemoteRepository
) : IWalletRepository {
    // cache the transactions
    private val _cacheTransactionsListBySubject =
        MutableStateFlow<Pair<TransactionSubject, PaginationStateModel<TransactionModel>>?>(null)
    /**
     * Read-only view of the cache; null means nothing is cached yet or the entry was cleared.
     */
    override val cacheTransactionsListBySubject: StateFlow<Pair<TransactionSubject, PaginationStateModel<TransactionModel>>?>
        get() = _cacheTransactionsListBySubject.asStateFlow()

    /**
     * No caching happens here; callers decide whether to store the result via
     * updateTransactionHistoryCache.
     */
    override suspend fun getTransactionsFromRemote(
        transactionSubject: TransactionSubject?,
        pageIndex: Int,
        perPageCount: Int
    ) = iWalletRemoteRepository.getTransactions(transactionSubject, pageIndex, perPageCount)

    override suspend fun getWalletBalanceFromRemote() =
        iWalletRemoteRepository.getWalletBalance()

    override fun updateTransactionHistoryCache(pair: Pair<TransactionSubject, PaginationStateModel<TransactionModel>>?) {
        // Replaces the whole pair at once; null clears it, and assigning a value equal to the
        // current one does not re-emit to collectors.
        _cacheTransactionsListBySubject.value = pair
    }
}
