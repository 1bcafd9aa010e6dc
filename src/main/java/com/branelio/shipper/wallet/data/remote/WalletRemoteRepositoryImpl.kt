/*
 * Implements the remote wallet calls by building an IWalletApi proxy from the qualified Retrofit
 * instance on each call and invoking the matching endpoint. Transactions keep their pagination
 * wrapper, while the balance is unwrapped from its data envelope.
 */
package com.branelio.shipper.wallet.data.remote

import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.wallet.data.remote.api.IWalletApi
import com.branelio.shipper.wallet.data.remote.models.transactions.TransactionApiModel
import com.branelio.shipper.wallet.data.remote.models.wallet.WalletBalanceApiModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.shared.data.network.di.RetrofitWithAccessToken
import retrofit2.Retrofit
import javax.inject.Inject

class WalletRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithAccessToken private val retrofit: Retrofit
) : IWalletRemoteRepository {
    /**
     * Arguments map one to one onto the API query parameters; any exception from the call
     * propagates to the caller.
     */
    override suspend fun getTransactions(
        transactionSubject: TransactionSubject?,
        pageIndex: Int,
        perPageCount: Int
    ): BasePaginationApiDataModel<TransactionApiModel> =
        retrofit.create(IWalletApi::class.java).getTransactions(
            transactionSubject = transactionSubject,
            pageIndex = pageIndex,
            perPageCount = perPageCount
        )

    /**
     * Returns only the data field, so callers never see the rest of the response envelope.
     */
    override suspend fun getWalletBalance(): WalletBalanceApiModel =
        retrofit.create(IWalletApi::class.java).getWalletBalance().data

}
