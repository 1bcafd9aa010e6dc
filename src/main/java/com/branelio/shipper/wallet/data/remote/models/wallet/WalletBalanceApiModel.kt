package com.branelio.shipper.wallet.data.remote.models.wallet

import com.google.gson.annotations.SerializedName

/**
 * @property withdrawableBalance The amount that users can withdraw
 * @property currentBalance The total amount of the current wallet balance
 * prior to the complete settlement of the blocked transactions
 * @property settlementPendingAmount The amount that users can see but can't include in the
 * transaction but will added until the settlement
 * @property settlementExist Whether a settlement is pending, as sent from the server
 */
data class WalletBalanceApiModel(
    @SerializedName("withdrawable_balance")
    val withdrawableBalance: String?,
    @SerializedName("current_balance")
    val currentBalance: String?,
    @SerializedName("settlement_pending_amount")
    val settlementPendingAmount: String?,
    @SerializedName("settlement_exist")
    val settlementExist: Boolean?
)
