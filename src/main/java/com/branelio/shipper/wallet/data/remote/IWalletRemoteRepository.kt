/*
 * Contract for fetching wallet data over the network: a page of transactions, optionally filtered
 * by subject, and the current balance.
 */
package com.branelio.shipper.wallet.data.remote

import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.wallet.data.remote.models.transactions.TransactionApiModel
import com.branelio.shipper.wallet.data.remote.models.wallet.WalletBalanceApiModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject

interface IWalletRemoteRepository {
    /**
     * A null subject is allowed and is forwarded unchanged by the implementation.
     */
    suspend fun getTransactions(
        transactionSubject: TransactionSubject?,
        pageIndex: Int,
        perPageCount: Int
    ): BasePaginationApiDataModel<TransactionApiModel>

    suspend fun getWalletBalance(): WalletBalanceApiModel

}
