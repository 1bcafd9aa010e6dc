package com.branelio.shipper.wallet.domain.models.wallet

/**
 * @property currentBalance The total amount of the current wallet balance
 */
data class WalletBalanceModel(
    val currentBalance: Long,
)
