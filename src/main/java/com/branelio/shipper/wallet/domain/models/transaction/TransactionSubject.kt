/*
 * Enumerates transaction subjects, pairing each server string with the string resource that every
 * constant must supply as its title.
 */
package com.branelio.shipper.wallet.domain.models.transaction

import com.branelio.shipper.R
import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

enum class TransactionSubject(override val value: String) : ApiEnum {
    WALLET_TOP_UP("wallet_top_up") {
        override val titleResId: Int
            get() = R.string.wallet_transaction_subject_wallet_top_up
    },
    /**
     * This title comes from the order_profit string rather than a wallet_transaction_subject one.
     */
    TRANSPORT_EARNING("transport_earning") {
        override val titleResId: Int
            get() = R.string.order_profit
    },
    TRANSPORT_CHARGE("transport_charge") {
        override val titleResId: Int
            get() = R.string.wallet_transaction_subject_transport_charge
    },
    WITHDRAWAL("withdrawal") {
        override val titleResId: Int
            get() = R.string.wallet_transaction_subject_withdrawal
    },
    REFUND("refund") {
        override val titleResId: Int
            get() = R.string.wallet_transaction_subject_refund
    },
    UNKNOWN("unknown") {
        override val titleResId: Int
            get() = R.string.wallet_transaction_subject_unknown
    },
    /**
     * The semicolon ends the constant list so the members below can follow.
     */
    ;
    abstract val titleResId: Int
    /**
     * Returns the server value, so string templates print wallet_top_up rather than WALLET_TOP_UP.
     */
    override fun toString() = value
}
