/*
 * Retrofit endpoint definitions for the wallet: a paged GET of transactions and a GET of the
 * balance, both under the v1 financials path.
 */
package com.branelio.shipper.wallet.data.remote.api

import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.wallet.data.remote.models.transactions.TransactionApiModel
import com.branelio.shipper.wallet.data.remote.models.wallet.WalletBalanceApiModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import retrofit2.http.GET
import retrofit2.http.Query

interface IWalletApi {
    /**
     * Retrofit omits a query parameter whose value is null, so a null subject sends no subject
     * filter at all.
     */
    @GET("v1/financials/transactions")
    suspend fun getTransactions(
        @Query("subject") transactionSubject: TransactionSubject?,
        @Query("page") pageIndex: Int,
        @Query("per_page") perPageCount: Int
    ): BasePaginationApiDataModel<TransactionApiModel>

    /**
     * The balance arrives wrapped in BaseApiDataModel, which the remote repository strips off.
     */
    @GET("v1/financials/balance")
    suspend fun getWalletBalance(): BaseApiDataModel<WalletBalanceApiModel>
}
