/*
 * Loads wallet transactions from the repository in two ways. The parameterless invoke returns a
 * cold flow that fetches the first ten transactions across all subjects on every collection. The
 * suspend invoke pages one subject's history into the repository's shared cache. It picks the
 * cached or a fresh pagination state, marks it loading, fetches the next page, then appends the
 * items or flags an error, writing the cache before and after the request.
 */
package com.branelio.shipper.wallet.domain.useCases.transactions

import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.wallet.domain.IWalletRepository
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.wallet.domain.models.transaction.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadTransactionHistoryUseCase @Inject constructor(private val iWalletRepository: IWalletRepository) {

    /**
     * The latest transactions of every subject (the first page), fetched on each collection. The
     * history cache is neither read nor written.
     */
    operator fun invoke(): Flow<List<TransactionModel>> = flow {
        emit(
            iWalletRepository.getTransactionsFromRemote(
                transactionSubject = null,
                pageIndex = 1,
                perPageCount = 10
            ).data.map { it.toModel() }
        )
    }.flowOn(Dispatchers.IO)

    suspend operator fun invoke(apiForce: Boolean, transactionSubject: TransactionSubject) {
        val cachedHistory = iWalletRepository.cacheTransactionsListBySubject.value

        // Reuse the cached pagination state only when it belongs to the same subject and no refresh is forced
        val lastTransactions =
            if (!apiForce && cachedHistory != null && cachedHistory.first == transactionSubject) cachedHistory.second
            else PaginationStateModel()


        // A request already in flight or an exhausted list ends the call without touching the
        // cache.
        if (lastTransactions.isLoading || lastTransactions.endReached) {
            return
        }

        var updatedList = lastTransactions.copy(
            isLoading = true,
            hasError = false
        )

        // The loading flag is published before the network call, so a concurrent call that reads
        // this cache back stops at the guard above.
        iWalletRepository.updateTransactionHistoryCache(transactionSubject to updatedList)

        try {
            // A state with no next page yet starts at page 1.
            val result = iWalletRepository.getTransactionsFromRemote(
                transactionSubject = transactionSubject,
                pageIndex = updatedList.nextPageIndex ?: 1,
                perPageCount = 10
            )

            val listTransactions = ArrayList<TransactionModel>()
            result.data.forEach {
                listTransactions.add(it.toModel())
            }

            // New items are appended to those already loaded, and the next page follows the
            // server's reported page: currentPage 3 gives nextPageIndex 4.
            updatedList = updatedList.copy(
                items = updatedList.items.toMutableList().apply {
                    addAll(listTransactions)
                },
                nextPageIndex = result.meta.currentPage + 1,
                isLoading = false,
                hasError = false,
            )

            updatedList.calculateEndReached(result.meta)

            iWalletRepository.updateTransactionHistoryCache(transactionSubject to updatedList)
        } catch (e: Throwable) {
            e.printStackTrace()

            // Loaded items are kept and loading is cleared, so a later call can retry the same
            // page; any Throwable, including cancellation, ends here.
            updatedList = updatedList.copy(
                isLoading = false,
                hasError = true
            )

            iWalletRepository.updateTransactionHistoryCache(transactionSubject to updatedList)
        }
    }
}
