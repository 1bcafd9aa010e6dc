package com.branelio.shipper.wallet.domain.models.wallet

import com.branelio.shipper.wallet.data.remote.models.wallet.WalletBalanceApiModel

/**
 * The server sends the balance as text; a missing or unreadable value becomes 0.
 */
fun WalletBalanceApiModel.toModel(): WalletBalanceModel {
    return WalletBalanceModel(
        currentBalance = currentBalance?.toDoubleOrNull()?.toLong() ?: 0,
    )
}
