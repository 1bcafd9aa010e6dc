/*
 * Defines what the wallet feature needs from its data layer: a cached transaction page state keyed
 * by subject, exposed as a StateFlow and replaced through the update method, plus suspend calls
 * that fetch the balance and paged transactions as raw API models.
 */
package com.branelio.shipper.wallet.domain

import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.wallet.data.remote.models.transactions.TransactionApiModel
import com.branelio.shipper.wallet.data.remote.models.wallet.WalletBalanceApiModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import kotlinx.coroutines.flow.StateFlow

interface IWalletRepository {
    // Cache
    val cacheTransactionsListBySubject: StateFlow<Pair<TransactionSubject, PaginationStateModel<TransactionModel>>?>
    /**
     * Takes a nullable pair so callers can set the flow value back to null.
     */
    fun updateTransactionHistoryCache(pair: Pair<TransactionSubject, PaginationStateModel<TransactionModel>>?)

    // Remote
    suspend fun getWalletBalanceFromRemote(): WalletBalanceApiModel

    suspend fun getTransactionsFromRemote(
        transactionSubject: TransactionSubject?,
        pageIndex: Int,
        perPageCount: Int
    ): BasePaginationApiDataModel<TransactionApiModel>
}
