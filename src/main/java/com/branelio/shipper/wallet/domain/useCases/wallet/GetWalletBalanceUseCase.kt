/*
 * Fetches the wallet balance from the remote source once per collection on the IO dispatcher and
 * maps it to a domain model. Errors from the call reach the collector unhandled.
 */
package com.branelio.shipper.wallet.domain.useCases.wallet

import com.branelio.shipper.wallet.domain.IWalletRepository
import com.branelio.shipper.wallet.domain.models.wallet.WalletBalanceModel
import com.branelio.shipper.wallet.domain.models.wallet.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetWalletBalanceUseCase @Inject constructor(
    private val iWalletRepository: IWalletRepository,
) {

    operator fun invoke(): Flow<WalletBalanceModel> {
        return flow {
            emit(iWalletRepository.getWalletBalanceFromRemote())
        }.map {
            it.toModel()
        }.flowOn(Dispatchers.IO)
    }
}
